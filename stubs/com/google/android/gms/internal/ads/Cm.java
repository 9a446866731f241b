// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Cm, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Cm implements Runnable {
    public Cm() {
    }

    public Cm(int p0, Object p1, Object p2) {
    }

    @Override
    public void run() {
    }
}
