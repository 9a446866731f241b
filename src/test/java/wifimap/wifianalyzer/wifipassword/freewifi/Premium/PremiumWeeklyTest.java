package wifimap.wifianalyzer.wifipassword.freewifi.Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

@RunWith(RobolectricTestRunner.class)
public class PremiumWeeklyTest {

    @Test
    public void paywallsShowPriceAndTrialAndAPurchaseIsRefused() {
        PremiumWeekly weekly = Robolectric.buildActivity(PremiumWeekly.class).setup().get();
        assertEquals("$2.99/ per week", weekly.getBinding().subPriceTextView1.getText().toString());
        assertEquals("Free", weekly.getBinding().tvFreeTrialPrice.getText().toString());
        assertEquals(View.VISIBLE, weekly.getBinding().tvFreeTrialDuration1.getVisibility());
        assertEquals("then Free/ per week", weekly.getBinding().tvFreeTrialDuration1.getText().toString());

        weekly.getBinding().tvSubs1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, weekly.subscription.purchaseAttempts);
        assertFalse(weekly.subscription.isSubscribed());
        assertFalse(MyApp.initFlagB);
        assertFalse(weekly.isFinishing());

        weekly.subscription.restore();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(weekly.subscription.isSubscribed());

        YearlySubscription yearly = Robolectric.buildActivity(YearlySubscription.class).setup().get();
        assertTrue(yearly.getBinding().subscriptionPriceTextView.getText().toString().contains("$29.99"));
    }
}
