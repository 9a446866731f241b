// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.l6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class l6_2 {
    public l6_2() {
    }

    public l6_2(Object p0, boolean p1, boolean p2, long p3, boolean p4) {
    }
}
