// Stand-in for the shrunk class the signal screens run as their polling thread (SignalStrengthFragment
// starts it as a_2(fragment, progressBar, 2), SignalStrength as a_2(activity, progressBar, 1)); c is
// the screen and b its progress bar. The full thread, which posts app.dispatch.DispatchRunnable kind 17
// or 16 once a second, is in /work/shared/pending-scan/ and replaces this file once DispatchRunnable
// is in the build.
package com.facebook.ads.internal.dynamicloading;

public class a_2 extends Thread {
    public final Object c;
    public final Object b;
    public final int a;

    public a_2(Object c, Object b, int a) {
        this.c = c;
        this.b = b;
        this.a = a;
        setDaemon(true);
    }
}
