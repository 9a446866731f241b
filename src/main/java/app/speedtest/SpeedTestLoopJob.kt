/*
 * Runs the ping, download and upload phases one after another from a single polling loop. Each
 * pass samples the running phase's rate into its list, pushes gauge and label updates to the main
 * thread through withContext, and posts chart redraws with runOnUiThread. The Ref flags are shared
 * with the caller. The finished flags are copied from the tests' own finished fields only at the
 * end of a pass, so each state change is acted on in the next pass.
 */
package app.speedtest

import android.util.Log
import android.widget.LinearLayout
import chart.ChartStyle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import measure.DownloadTest
import measure.PingTest2
import measure.UploadTest
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity

suspend fun runSpeedTestLoopJob(
    pingTestStarted: Ref.BooleanRef,
    pingTest: PingTest2,
    pingTestFinished: Ref.BooleanRef,
    downloadTestStarted: Ref.BooleanRef,
    downloadTest: DownloadTest,
    downloadTestFinished: Ref.BooleanRef,
    uploadTestStarted: Ref.BooleanRef,
    uploadTest: UploadTest,
    pingRates: ArrayList<Double>,
    downloadRates: ArrayList<Double>,
    fragment: SpeedTestFragment,
    uploadTestFinished: Ref.BooleanRef,
    uploadRates: ArrayList<Double>,
    downloadChartStyle: ChartStyle,
    downloadChartLayout: LinearLayout,
    uploadChartStyle: ChartStyle,
    uploadChartLayout: LinearLayout
) {
    // Exits only through the break below, with no timeout, so a test whose finished field never
    // turns true keeps this loop running.
    while (true) {
        if (!pingTestStarted.element) {
            pingTest.start()
            pingTestStarted.element = true
        }
        // Download waits for the ping flag and upload waits for the download flag, so the tests
        // never overlap; the started flags limit each start() to one call.
        if (pingTestFinished.element && !downloadTestStarted.element) downloadTest.start().also { downloadTestStarted.element = true }
        if (downloadTestFinished.element && !uploadTestStarted.element) uploadTest.start().also { uploadTestStarted.element = true }

        // Once ping is flagged finished, this branch runs on every later pass and repeats the
        // finish update until the loop ends; an average of exactly 0.00 only prints an error.
        if (pingTestFinished.element) {
            if (pingTest.averagePing == 0.00) println("Ping error...") else {
                withContext(Dispatchers.Main) { PingFinishFragmentJob(fragment, pingTest, null).invokeSuspend(Unit) }
            }
        } else {
            pingTest.currentPing.also { pingRates.add(it) }
            withContext(Dispatchers.Main) { PingUpdateFragmentJob(fragment, pingTest, null).invokeSuspend(Unit) }
        }

        if (pingTestFinished.element) {
            if (downloadTestFinished.element) {
                if (downloadTest.finalRate() == 0.00) println("Download error...") else {
                    withContext(Dispatchers.Main) { DownloadFinishFragmentJob(fragment, downloadTest, null).invokeSuspend(Unit) }
                }
            } else {
                val downloadRate = downloadTest.currentRate
                downloadRates.add(downloadRate)
                // The angle is computed before the Main update and copied to previousAngle only
                // after it returns, because withContext waits for that job.
                SpeedTestMainActivity.currentAngle = fragment.speedToAngle(downloadRate)
                withContext(Dispatchers.Main) { DownloadUpdateFragmentJob(fragment, downloadTest, null).invokeSuspend(Unit) }
                SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle

                val inflateTask = ChartInflateTask(downloadRates, fragment, downloadChartStyle, downloadChartLayout, 0)
                fragment.activity?.runOnUiThread(inflateTask)
            }
        }

        if (downloadTestFinished.element) {
            if (!uploadTestFinished.element) {
                val uploadRate = uploadTest.currentRate()
                uploadRates.add(uploadRate)
                SpeedTestMainActivity.currentAngle = fragment.speedToAngle(uploadRate)
                withContext(Dispatchers.Main) { UploadUpdateFragmentJob(fragment, uploadTest, null).invokeSuspend(Unit) }
                SpeedTestMainActivity.previousAngle = SpeedTestMainActivity.currentAngle
            } else {
                if (uploadTest.finalRate() == 0.00) println("Upload error...") else {
                    withContext(Dispatchers.Main) { UploadFinishFragmentJob(fragment, uploadTest, null).invokeSuspend(Unit) }
                }
            }
        }

        // Posted on every pass, even before upload starts, when the chart is built from an empty
        // list.
        val inflateTask2 = ChartInflateTask(uploadRates, fragment, uploadChartStyle, uploadChartLayout, 1)
        fragment.activity?.runOnUiThread(inflateTask2)

        // Checked before the flags are refreshed, so after the upload flag is set one more full
        // pass runs, repeating every finish update, before the loop exits.
        if (pingTestFinished.element && downloadTestFinished.element && uploadTestFinished.element) break
        if (pingTest.finished) pingTestFinished.element = true
        if (downloadTest.finished) downloadTestFinished.element = true
        if (uploadTest.finished) uploadTestFinished.element = true

        // Blocks the thread rather than suspending: 300 ms between ping samples, and 1000 ms
        // otherwise; an interrupt is logged and the loop carries on.
        if (pingTestStarted.element && !pingTestFinished.element) (300L).also { try { Thread.sleep(it) } catch (ex: InterruptedException) { Log.e("SpeedTestFragment", "run: ", ex) } }
            else (1000L).also { try { Thread.sleep(it) } catch (ex: InterruptedException) { Log.e("SpeedTestFragment", "run: ", ex) } }
    }
}
