// Stand-in for the shrunk class the signal screens run as their polling thread: once a second it
// posts a signal update to the main thread (DispatchRunnable kind 17 for SignalStrengthFragment,
// kind 2 here; kind 16 for the SignalStrength screen), with b the progress bar to move.
package com.facebook.ads.internal.dynamicloading;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

public class a_2 extends Thread {
    public static final long INTERVAL_MILLIS = 1000L;

    public final Object c;
    public final Object b;
    public final int a;

    public a_2(Object c, Object b, int a) {
        this.c = c;
        this.b = b;
        this.a = a;
        setDaemon(true);
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        while (!isInterrupted()) {
            main.post(new DispatchRunnable(a == 2 ? 17 : 16, this, b));
            try {
                Thread.sleep(INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
