// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.f6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class f6_2 {
    public binder.BaseProxy t() {
        return null;
    }

    public boolean B() {
        return false;
    }
}
