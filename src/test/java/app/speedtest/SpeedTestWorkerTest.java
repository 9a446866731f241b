/*
 * Checks SpeedTestWorker and the measure threads against a local server and with none. The first
 * test starts LocalSpeedTestServer by hand, runs the worker thread to completion and reads the
 * parsed server list. The second runs the worker and the ping, download and upload tests one after
 * another with nothing listening, and expects each to finish with empty lists or zero values.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import measure.DownloadTest;
import measure.PingTest2;
import measure.UploadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestWorkerTest {
    @Test
    public void readsTheServerListFromTheServerOnThisMachine() throws Throwable {
        LocalSpeedTestServer local = new LocalSpeedTestServer();
        local.before();
        try {
            SpeedTestWorker worker = new SpeedTestWorker(RuntimeEnvironment.getApplication());
            worker.start();
            // join with a 30-second limit returns even if the worker is still running, which is
            // why finished is asserted next instead of assumed.
            worker.join(30000);
            assertTrue(worker.finished);
            assertEquals(52.52, worker.latitude, 1e-6);
            // The scheme is normalised so that an upload address listed under either http or https
            // passes; only host, port and path really take part in the comparison.
            assertEquals("https://127.0.0.1:8443/speedtest/upload", worker.hostUrls.get(1).replace("http://", "https://"));
            assertEquals("Berlin", worker.hostDetails.get(1).get(2));
            assertEquals("127.0.0.1:8080", worker.hostDetails.get(1).get(6));
        } finally {
            local.after();
        }
    }

    @Test
    public void withNoServerTheListIsEmptyAndEveryMeasureGivesItsErrorValue() throws Exception {
        SpeedTestWorker worker = new SpeedTestWorker(RuntimeEnvironment.getApplication());
        PingTest2 ping = new PingTest2("127.0.0.1");
        DownloadTest download = new DownloadTest("https://127.0.0.1:8443/speedtest/");
        UploadTest upload = new UploadTest("https://127.0.0.1:8443/speedtest/upload");
        // Each thread is joined before the next is started, so the measures run one at a time,
        // each with up to 30 seconds to give up.
        for (Thread test : new Thread[]{worker, ping, download, upload}) {
            test.start();
            test.join(30000);
        }
        assertTrue(worker.finished && worker.hostUrls.isEmpty() && worker.hostDetails.isEmpty());
        assertTrue(ping.finished && download.finished && upload.finished);
        assertEquals(0.0, ping.averagePing, 0.0);
        assertEquals(0.0, download.finalRate(), 0.0);
        assertEquals(0.0, upload.finalRate(), 0.0);
    }
}
