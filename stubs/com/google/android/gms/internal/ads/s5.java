// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.s5, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class s5 {
    public static Object c(Object p0, Object p1) {
        return null;
    }

    public static Object a(Object p0, Object p1) {
        return null;
    }
}
