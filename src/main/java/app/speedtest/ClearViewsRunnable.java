/*
 * Removes every child view from two LinearLayouts when run. Both branches of the action switch do
 * the same thing, so the action value does not change the result.
 */
package app.speedtest;

import android.widget.LinearLayout;

public final class ClearViewsRunnable implements Runnable {
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    public final int action;

    public ClearViewsRunnable(LinearLayout primaryLayout, LinearLayout secondaryLayout, int action) {
        this.action = action;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
    }

    final public void run() {
        switch (action) {
            case 0: {
                // If primaryLayout is null this call throws and secondaryLayout is left as it was.
                this.primaryLayout.removeAllViews();
                this.secondaryLayout.removeAllViews();
                break;
            }

            default: {
                this.primaryLayout.removeAllViews();
                this.secondaryLayout.removeAllViews();
            }
        }
    }
}
