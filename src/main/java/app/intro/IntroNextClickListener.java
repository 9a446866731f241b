/*
 * Handles the intro screen's next button by passing the pager's current page index to the
 * activity's handleNextClick. Kind 0 first logs a next-button event through the shared analytics
 * holder; any other kind skips the event.
 */
package app.intro;

import android.view.View;

import app.ads3.AnalyticsHolder;

import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivity;

public final class IntroNextClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroScreenActivity activity;

    public IntroNextClickListener(IntroScreenActivity introScreenActivity, int i) {
        this.kind = i;
        this.activity = introScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        IntroScreenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                AnalyticsHolder.getAnalytics().logEvent("intro_next_button_clicked", null);
                // The index is read at click time, so it reflects any swipe made since the
                // listener was attached.
                activity.handleNextClick(activity.getBinding().pager.getCurrentItem());
                return;
            default:
                activity.handleNextClick(activity.getBinding().pager.getCurrentItem());
                return;
        }
    }
}
