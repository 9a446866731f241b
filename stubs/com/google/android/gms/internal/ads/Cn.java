// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Cn, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Cn {
    public static Object c(Object p0, Object p1, Object p2) {
        return null;
    }
}
