// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.c1, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class c1 {
    public static Object o() {
        return null;
    }

    public int n() {
        return 0;
    }

    public com.google.android.gms.internal.measurement.c1_q q(int p0) {
        return null;
    }

    public static Object x(Object p0, int p1, Object p2) {
        return null;
    }

    public Object c() {
        return null;
    }
}
