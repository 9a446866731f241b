/*
 * Launches the splash screen twice and checks that each launch raises the "session" counter in the
 * "session" preferences and logs a numbered start event. It then checks that creating and
 * destroying MainActivity logs the end event for the current session. The main looper is idled
 * between launches so each splash finishes its start-up work before the next one reads the
 * counter.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionCounterTest {

    @Test
    public void eachLaunchCountsASessionAndMainLogsItsEnd() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(2, second.getSharedPreferences("session", 0).getInt("session", 0));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(first);
        assertTrue(analytics.events.contains("session_1_start"));
        assertTrue(analytics.events.contains("session_2_start"));

        // The end event is only checked after destroy() has run the full lifecycle. It carries the
        // stored count, 2, rather than starting a new session.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertTrue(analytics.events.contains("session_2_end"));
    }
}
