/*
 * Registered as the intro pager's page callback: each time a page becomes selected, whether by
 * swipe or from code, its position goes to IntroScreenActivity.updateIndicators along with the
 * activity.
 */
package D8;

import androidx.viewpager2.widget.ViewPager2;

import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivity;

/**
 * Keeps the intro screen's page dots on the page shown.
 */
public final class DotsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroScreenActivity activity;
    public final int kind;

    public DotsPageChangeListener(IntroScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        IntroScreenActivity.updateIndicators(activity, position);
    }
}
