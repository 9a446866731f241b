/*
 * Robolectric tests for the intro pages, covering the Next button's walk through three pager pages
 * to MainActivity and a case where an interstitial ad load fails. The first test idles the main
 * looper after each click so the pager's page change has settled before it is checked. The second
 * test flips a static ad-load failure switch and always restores it in a finally block, so it
 * cannot leak into other tests.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.introscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivityTest;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {

    @Test
    public void nextWalksThePagesAndTheLastOneOpensMain() {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        // The pager has three pages, so Next moves from page 0 to 1 and then to 2, and the third
        // click leaves the pages.
        assertEquals(3, intro.getBinding().pager.getAdapter().getItemCount());

        intro.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, intro.getBinding().pager.getCurrentItem());
        // No activity starts before the last page is reached.
        assertNull(shadowOf(intro).getNextStartedActivity());

        intro.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, intro.getBinding().pager.getCurrentItem());
        // On the last page, the third dot must be built from the same drawable resource as the
        // current-page dot.
        assertEquals(shadowOf(intro.getDrawable(R.drawable.intro_dot_current)).getCreatedFromResId(),
                shadowOf(intro.getBinding().iconThree.getDrawable()).getCreatedFromResId());

        intro.getBinding().nextButton.performClick();
        // On the last page, Next starts MainActivity and finishes the intro.
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aFailedInterstitialLoadLeavesThePagesOpen() {
        // Both switches are static; the ad failure switch is reset in finally whether or not the
        // assertion passes.
        SplashActivityTest.online(true);
        MobileAds.setLoadsFail(true);
        try {
            IntroScreenActivitySecond intro = Robolectric.buildActivity(IntroScreenActivitySecond.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity must still be open after the failed load has been delivered.
            assertFalse(intro.isFinishing());
        } finally {
            MobileAds.setLoadsFail(false);
        }
    }
}
