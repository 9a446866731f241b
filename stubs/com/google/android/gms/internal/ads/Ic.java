// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Ic, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Ic {
    public Ic() {
    }

    public Ic(Object p0, Object p1) {
    }

    public Object b(Object p0, Object p1) {
        return null;
    }
}
