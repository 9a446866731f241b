// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Tb_a, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Tb_a {
    public Object b(Object p0, Object p1) {
        return null;
    }
}
