// Stand-in for a shrunk Google Mobile Ads internal class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class gF {
    public static final Object Z = new Object();
    public static int b0;
    public static java.util.concurrent.ExecutorService a0;

    public Looper T;
    public PE q;
    public Zt l;
}
