/*
 * Handles the two buttons of the second intro activity, chosen by kind. Kind 0 logs a next event,
 * then on page index 2 logs a done event and shows the loading dialog, and on any other page
 * advances the pager by one. Any other kind logs a skip event and shows the loading dialog
 * straight away.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivitySecondBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;

public final class IntroSecondClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroScreenActivitySecond activity;

    public IntroSecondClickListener(IntroScreenActivitySecond introScreenActivitySecond, int i) {
        this.kind = i;
        this.activity = introScreenActivitySecond;
    }

    @Override
    public final void onClick(View view) {
        IntroScreenActivitySecond introScreenActivitySecond = this.activity;
        switch (this.kind) {
            case 0:
                introScreenActivitySecond.getFirebaseAnalytics().logEvent("intro_next_btn", null);
                ActivitySecondBinding activitySecondBinding = introScreenActivitySecond.binding;
                // A null binding means the activity's late-initialized property was never set,
                // which is reported as an uninitialized-property exception.
                if (activitySecondBinding != null) {
                    // Index 2 is treated as the last page; a next click there finishes the intro
                    // instead of moving on.
                    if (((ViewPager2) activitySecondBinding.pager).getCurrentItem() == 2) {
                        introScreenActivitySecond.getFirebaseAnalytics().logEvent("intro_done_btn", null);
                        introScreenActivitySecond.showLoadingDialog2();
                        return;
                    }
                    ActivitySecondBinding activitySecondBinding2 = introScreenActivitySecond.binding;
                    if (activitySecondBinding2 != null) {
                        ViewPager2 viewPager2 = (ViewPager2) activitySecondBinding2.pager;
                        // Example: on page 0 the pager moves to 1, on page 1 to 2; page 2 never
                        // reaches here.
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                introScreenActivitySecond.getFirebaseAnalytics().logEvent("intro_skip_btn", null);
                introScreenActivitySecond.showLoadingDialog2();
                return;
        }
    }
}
