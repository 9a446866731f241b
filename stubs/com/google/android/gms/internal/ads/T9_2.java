// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.T9_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class T9_2 {
    public T9_2() {
    }

    public T9_2(Object p0, Object p1) {
    }

    public com.google.android.gms.internal.ads.T9_2_d d(Object p0, Object p1) {
        return null;
    }
}
