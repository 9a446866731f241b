// Stand-in for a shrunk Google Mobile Ads internal class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Bd {
    public void c(Object result) {
    }

    public void d(Throwable error) {
    }
}
