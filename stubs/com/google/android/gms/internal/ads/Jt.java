// Stand-in for a shrunk Google Mobile Ads internal class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Jt implements Runnable {
    public final Object a;
    public final Runnable b;
    public final int c;

    public Jt(Object a, Runnable b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        b.run();
    }
}
