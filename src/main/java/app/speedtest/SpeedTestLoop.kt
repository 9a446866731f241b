/*
 * Runs a ping test, then a download test, then an upload test as one polling loop. Each test
 * starts only after the previous test's finished flag is set. On each pass the loop updates the
 * ping, download and upload sections, queues the upload chart, checks whether to exit, copies each
 * test's finished state into its flag, and then sleeps. Live samples are added to the result
 * lists. Gauge and text updates run on the main thread through withContext, while chart redraws
 * are posted with runOnUiThread. The start and finish flags are Ref objects passed in by the
 * caller, so both sides share that state.
 */
package app.speedtest

import android.util.Log
import android.widget.LinearLayout
import chart.ChartStyle
import measure.DownloadTest
import measure.PingTest2
import measure.UploadTest
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity

/**
 * Because the flags come from outside, a flag already set before the first pass changes what runs;
 * for example, a true pingStarted means pingTest.start() is never called here.
 */
class SpeedTestLoop(
    private val pingStarted: Ref.BooleanRef,
    private val pingTest: PingTest2,
    private val pingFinished: Ref.BooleanRef,
    private val downloadStarted: Ref.BooleanRef,
    private val downloadTest: DownloadTest,
    private val downloadFinished: Ref.BooleanRef,
    private val uploadStarted: Ref.BooleanRef,
    private val uploadTest: UploadTest,
    private val pingResults: ArrayList<Double>,
    private val downloadResults: ArrayList<Double>,
    private val activity: SpeedTestActivity,
    private val uploadFinished: Ref.BooleanRef,
    private val uploadResults: ArrayList<Double>,
    private val downloadChartStyle: ChartStyle,
    private val downloadContainer: LinearLayout,
    private val uploadChartStyle: ChartStyle,
    private val uploadContainer: LinearLayout
) : suspend (CoroutineScope) -> Unit {

    /**
     * The loop only returns once all three finished flags are set, so a test that never reports
     * finished keeps it running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Start each test once the previous one has finished
            if (!pingStarted.element) {
                pingTest.start()
                pingStarted.element = true
            }

            // pingFinished is set only at the bottom of a pass, so download starts on the next
            // pass, at least one sleep after ping ends.
            if (pingFinished.element) {
                if (!downloadStarted.element) {
                    downloadTest.start()
                    downloadStarted.element = true
                }
            }

            if (downloadFinished.element) {
                if (!uploadStarted.element) {
                    uploadTest.start()
                    uploadStarted.element = true
                }
            }

            // Ping section
            if (pingFinished.element) {
                // An average of exactly 0.0 counts as a failed ping. This branch runs on every
                // later pass, so the final ping text is posted again each time.
                if (pingTest.averagePing == 0.0) {
                    println("Ping error...")
                } else {
                    withContext(Dispatchers.Main) { PingTextCoroutine(activity, pingTest, null).invokeSuspend(Unit) }
                }
            } else {
                // Each pass while ping runs adds one sample; at the 300 ms poll, a ping lasting 3
                // s gives about ten samples.
                pingResults.add(pingTest.currentPing)
                withContext(Dispatchers.Main) { PingGaugeCoroutine(activity, pingTest, null).invokeSuspend(Unit) }
            }

            // Download section
            if (pingFinished.element) {
                if (downloadFinished.element) {
                    if (downloadTest.finalRate() == 0.0) {
                        println("Download error...")
                    } else {
                        withContext(Dispatchers.Main) { DownloadTextCoroutine(activity, downloadTest, null).invokeSuspend(Unit) }
                    }
                } else {
                    val downloadRate = downloadTest.currentRate
                    downloadResults.add(downloadRate)
                    // The live rate is turned into a gauge angle and stored in a static field of
                    // SpeedTestMainActivity, which the update job then reads.
                    SpeedTestMainActivity.currentAngle = activity.speedToAngle(downloadRate)
                    withContext(Dispatchers.Main) { DownloadUpdateJob(activity, downloadTest, null).invokeSuspend(Unit) }
                    // previousAngle is set only after the progress update, so that update still
                    // sees the prior value beside currentAngle.
                    SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle
                    // The chart redraw is queued and not awaited, so the loop may sleep and sample
                    // again before it is drawn.
                    activity.runOnUiThread(SafeAddChartRunnable(downloadResults, activity, downloadChartStyle, downloadContainer, 0))
                }
            }

            // Upload section
            if (downloadFinished.element) {
                // Upload shows live updates until its flag is set, then shows its final rate on
                // every remaining pass; a final rate of 0.0 is logged as an error instead.
                if (!uploadFinished.element) {
                    val uploadRate = uploadTest.currentRate()
                    uploadResults.add(uploadRate)
                    SpeedTestMainActivity.currentAngle = activity.speedToAngle(uploadRate)
                    withContext(Dispatchers.Main) { UploadUpdateJob(activity, uploadTest, null).invokeSuspend(Unit) }
                    SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle
                } else if (uploadTest.finalRate() != 0.0) {
                    withContext(Dispatchers.Main) { UploadFinishJob(activity, uploadTest, null).invokeSuspend(Unit) }
                } else {
                    println("Upload error...")
                }
            }

            // This chart is queued on every pass, even before upload starts, when uploadResults
            // may still be empty.
            activity.runOnUiThread(SafeAddChartRunnable(uploadResults, activity, uploadChartStyle, uploadContainer, 1))

            // This runs before the finished flags are refreshed below, so all three must have
            // been marked on an earlier pass and their final results shown on this one.
            if (pingFinished.element && downloadFinished.element && uploadFinished.element) {
                return
            }
            // Each test's own finished value is only copied in here, so the sections above act on
            // it from the next pass.
            if (pingTest.finished) {
                pingFinished.element = true
            }
            if (downloadTest.finished) {
                downloadFinished.element = true
            }
            if (uploadTest.finished) {
                uploadFinished.element = true
            }

            // Poll faster while the ping test is still running
            if (pingStarted.element && !pingFinished.element) {
                // Thread.sleep blocks the current thread, unlike delay. An interrupt is only
                // logged, and the loop goes on.
                try {
                    Thread.sleep(300L)
                } catch (e: InterruptedException) {
                    Log.e("SpeedTestActivity", "run: ", e)
                }
            } else {
                try {
                    Thread.sleep(1000L)
                } catch (e: InterruptedException) {
                    Log.e("SpeedTestActivity", "run: ", e)
                }
            }
        }
    }
}
