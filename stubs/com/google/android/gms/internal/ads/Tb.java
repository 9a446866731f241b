// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Tb, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Tb {
    public static com.google.android.gms.internal.ads.Tb_a a(Object p0) {
        return null;
    }
}
