/*
 * Runs HostLocationRunnable directly on a plain Button to check the label it writes from a server
 * detail list and a distance.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostLocationRunnableTest {
    @Test
    public void showsTheChosenServersLocationAndDistanceInKilometres() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        // The third list entry supplies the city, and the distance 1500.0 is shown divided by
        // 1000, which gives "1.5 km".
        new HostLocationRunnable(button, Arrays.asList("url", "host:8080", "Berlin"), 1500.0).run();
        assertEquals("Host Location: Berlin [Distance: 1.5 km]", button.getText().toString());
    }
}
