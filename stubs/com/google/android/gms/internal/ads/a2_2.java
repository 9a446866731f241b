// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.a2_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public Object a() {
        return null;
    }

    public a2_2() {
    }

    public a2_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
