// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.j6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class j6_2 {
    public j6_2() {
    }

    public j6_2(Object p0, Object p1) {
    }

    public int read() {
        return 0;
    }

    public Object unread(int p0) {
        return null;
    }
}
