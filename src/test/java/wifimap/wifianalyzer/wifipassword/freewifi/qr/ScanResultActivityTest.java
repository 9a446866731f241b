/*
 * A Robolectric test for the scan result screen, opened with the name, password and security
 * extras that the scanner passes. A single test clicks each action in turn and checks that copy
 * puts the password on the clipboard, share wraps it in a chooser, connect shows a toast and
 * registers one network callback, the first action opens the weekly premium screen, and the second
 * action finishes the screen.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanResultActivityTest {

    private static ScanResultActivity open() {
        // These are the same extra keys the scanner tests read from the intent that starts this
        // screen.
        Intent intent = new Intent().putExtra("wifiName", "Home Net").putExtra("password", "s3cret").putExtra("security", "WPA/WPA2");
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void copyShareConnectPremiumAndBackActOnTheScannedNetwork() {
        ScanResultActivity activity = open();

        activity.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent is nested in the chooser under EXTRA_INTENT, and its text is the
        // password.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("s3cret", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.thirdActionText.performClick();
        assertEquals("Connecting...", ShadowToast.getTextOfLatestToast());
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Connecting must register exactly one network callback with the connectivity service.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());

        activity.binding.firstActionText.performClick();
        assertEquals(PremiumWeekly.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.secondActionText.performClick();
        // The second action closes the screen.
        assertTrue(activity.isFinishing());
    }
}
