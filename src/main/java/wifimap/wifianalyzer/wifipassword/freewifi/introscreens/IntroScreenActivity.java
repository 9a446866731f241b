/*
 * Runs a swipeable intro with a row of dot indicators and a next button, then opens MainActivity
 * and finishes. The binding and the list of indicator ImageViews are built lazily.
 * updateIndicators restyles the dots for the current page. handleNextClick either moves the pager
 * forward one page or, on the last page, leaves the intro; which page is last depends on whether
 * ads are loaded. Back presses are swallowed, and each step is logged to analytics.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.introscreens;

import M8.LazyValue;

import kotlin.collections.CollectionsKt;

import app.callbacks.BaseActivity;

import app.ads.AdFlags;

import Z4.WindowStyler;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.intro.IntroNextClickListener;
import app.intro.IntroPageAdapter;
import app.intro.IntroScreenLambda;

import D8.DotsPageChangeListener;

import app.ads3.AnalyticsHolder;

import app.binding.IntroScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

public final class IntroScreenActivity extends BaseActivity {

    public final LazyValue lazyIndicatorViews;

    public final LazyValue lazyBinding;

    public IntroScreenActivity() {
        this.lazyIndicatorViews = new LazyValue(new IntroScreenLambda(this, 0));
        this.lazyBinding = new LazyValue(new IntroScreenLambda(this, 1));
    }

    /**
     * Each dot is styled by its position relative to page: with page 1 and three dots, dot 0 gets
     * the done drawable, dot 1 current and dot 2 next. The index < 0 branch fires only if the
     * counter overflows.
     */
    public static final void updateIndicators(IntroScreenActivity introScreenActivity, int page) {
        Iterator it = ((ArrayList) introScreenActivity.lazyIndicatorViews.getValue()).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) next;
            if (index == page) {
                imageView.setImageDrawable(ContextCompat.getDrawable(introScreenActivity, R.drawable.intro_dot_current));
            } else if (index < page) {
                imageView.setImageDrawable(ContextCompat.getDrawable(introScreenActivity, R.drawable.intro_dot_done));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(introScreenActivity, R.drawable.intro_dot_next));
            }
            index = nextIndex;
        }
    }

    public final IntroScreenBinding getBinding() {
        return (IntroScreenBinding) this.lazyBinding.getValue();
    }

    public final void handleNextClick(int page) {
        // With ads loaded the intro has one extra page.
        if (AdFlags.adsLoaded != null) {
            // Page 3 is the last page in this branch, so any index at or above it leaves the intro
            // instead of advancing.
            if (page >= 3) {
                startActivity(new Intent(this, MainActivity.class));
                // finish removes the intro from the back stack, so pressing back in MainActivity
                // does not return here.
                finish();
                AnalyticsHolder.getAnalytics().logEvent("intro_start_clicked", null);
                return;
            } else {
                AnalyticsHolder.getAnalytics().logEvent("intro_next_clicked", null);
                ViewPager2 viewPager2 = getBinding().pager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            }
        }
        // Without ads page 2 ends the intro: a click on page 1 moves the pager to page 2, and the
        // next click, on page 2, opens MainActivity.
        if (page >= 2) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            AnalyticsHolder.getAnalytics().logEvent("intro_start_clicked", null);
        } else {
            AnalyticsHolder.getAnalytics().logEvent("intro_next_clicked", null);
            ViewPager2 viewPager22 = getBinding().pager;
            viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
        }
    }

    /**
     * Left empty and without calling super, so the system back button never closes the intro and
     * only handleNextClick leaves it.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AnalyticsHolder.getAnalytics().logEvent("intro_screen_activity", null);
        WindowStyler.apply(getWindow(), true);
        getBinding().pager.setAdapter(new IntroPageAdapter());
        getBinding().nextButton.setOnClickListener(new IntroNextClickListener(this, 0));
        ViewPager2 viewPager2 = getBinding().pager;
        DotsPageChangeListener dotsPageChangeListener = new DotsPageChangeListener(this, 1);
        viewPager2.registerOnPageChangeCallback(dotsPageChangeListener);
        // setOnClickListener keeps a single listener, so this assignment replaces the listener set
        // a few lines above.
        getBinding().nextButton.setOnClickListener(new IntroNextClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        isDestroyed();
        AnalyticsHolder.getAnalytics().logEvent("intro_screen_activity_destroyed", null);
        super.onDestroy();
    }
}
