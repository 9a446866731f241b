/*
 * Runnable that applies one boolean b, fixed at construction, to the object c. The value of a
 * picks what kind of object c is and what is done to it, so each instance replays one set change
 * when it runs.
 */
package B;

import A4.p_2;

import A8.i_2;

import app.background.MultiBroadcastReceiver;

import L1.s_2;

import X.h_2;


import android.os.Handler;

import h3.C_2;
import h3.u_2;
import h3.z_2;

import v.g_2;
import v.j;
import v.r_2;

public final class b_2 implements Runnable {
    public final int a;
    public final Object c;
    public final boolean b;

    public b_2(int kind, Object target, boolean enabled) {
        this.a = kind;
        this.c = target;
        this.b = enabled;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                e_2 control = (e_2) this.c;
                // Only a real change acts, so running again with the same value does nothing.
                if (control.a != this.b) {
                    control.a = this.b;
                    if (this.b) {
                        // When turned on with the pending flag b set, the g_2 task is posted once
                        // to ops.b and the flag is cleared.
                        if (control.b) {
                            j ops = (j) control.c;
                            ops.b.execute(new g_2(ops, 1));
                            control.b = false;
                        }
                    } else {
                        // Turning off fails any waiting completer g with an exception and drops
                        // it, so the capture callback in c_2 can no longer complete it.
                        h_2 completer = (h_2) control.g;
                        if (completer != null) {
                            completer.d(new p_2("The camera control has became inactive."));
                            control.g = null;
                        }
                    }
                }
                break;
            case 1:
                ((B8.f_2) this.c).c.e(this.b);
                break;
            case 2:
                ((S7.a_2) this.c).a.e(this.b);
                break;
            case 3:
                MultiBroadcastReceiver receiver = (MultiBroadcastReceiver) this.c;
                boolean receivingUpdates = this.b;
                S7.g_2 serviceMonitoringHandler = (S7.g_2) receiver.handler;
                serviceMonitoringHandler.b = receivingUpdates;
                // Rescheduling happens only while the handler's a flag is set. Removing with null
                // clears every pending callback and message on that handler first, so this path
                // leaves at most one f queued, posted after 300000 ms (five minutes).
                if (serviceMonitoringHandler.a) {
                    ((Handler) serviceMonitoringHandler.e).removeCallbacksAndMessages(null);
                    if (receivingUpdates) {
                        ((Handler) serviceMonitoringHandler.e).postDelayed((i_2) serviceMonitoringHandler.f, 300000L);
                    }
                }
                break;
            case 4:
                boolean enabled = this.b;
                s_2 holder = (s_2) this.c;
                C_2 ref = ((z_2) holder.c).a;
                // Message 23 is sent through m only when b0 actually changes.
                if (ref.b0 != enabled) {
                    ref.b0 = enabled;
                    ref.m.e(23, new u_2(enabled, 1));
                }
                break;
            default:
                r_2 camera2CameraImpl = (r_2) this.c;
                camera2CameraImpl.w = this.b;
                // G(false) runs only once w is true and z equals 2; for any other z the flag is
                // just recorded.
                if (camera2CameraImpl.w) {
                    if (camera2CameraImpl.z == 2) {
                        camera2CameraImpl.G(false);
                    }
                }
                break;
        }
    }
}
