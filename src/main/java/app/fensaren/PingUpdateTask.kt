/*
 * Drives the PingTest screen from a TimerTask. All state lives on PingTest: progressValue,
 * randomValue1 to 9, the progress bar, the row labels and loaders, and the back button. The task
 * advances that state on the timer thread and posts every view change to the UI thread, and it
 * cancels itself once the bar's max is reached.
 */
package app.fensaren

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.mbridge.msdk.video.signal.communication.b_2
import java.util.TimerTask
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest

/**
 * Runs on the Timer's thread every 2 ms: each run advances progressValue and the progress bar by
 * STEP, reveals the next row at every 1000 (its label shown, its loader hidden and coloured by its
 * value's range) and stops when the bar is full, showing the back button again.
 */
class PingUpdateTask(val pingTest: PingTest) : TimerTask() {

    override fun run() {
        // progressValue is advanced on the timer thread. The posted block reads only the local
        // copy taken next, so it sees this tick's value even if a later tick has already run.
        pingTest.progressValue += STEP
        val progress = pingTest.progressValue
        // cancel stops future runs, but this run still posts its UI block, so the last row and the
        // back button still appear.
        if (progress >= pingTest.progressBar.max) cancel()
        pingTest.runOnUiThread {
            pingTest.progressBar.progress = progress
            // A row opens only at exact multiples of 1000 from 1000 to 9000. STEP is 10 and
            // divides 1000, so each multiple is hit exactly once, provided progressValue starts at
            // a multiple of 10.
            if (progress % 1000 == 0 && progress / 1000 in 1..9) {
                // Rows 8 and 9 pair packetText with loadingAnimation8 and resultText with
                // loadingAnimation9, as the reset in PingButtonListener does.
                val rows = arrayOf<Triple<TextView, LottieAnimationView, Int>>(
                    Triple(pingTest.titleText, pingTest.loadingAnimation1, pingTest.randomValue1),
                    Triple(pingTest.downloadText, pingTest.loadingAnimation2, pingTest.randomValue2),
                    Triple(pingTest.uploadText, pingTest.loadingAnimation3, pingTest.randomValue3),
                    Triple(pingTest.pingText, pingTest.loadingAnimation4, pingTest.randomValue4),
                    Triple(pingTest.jitterText, pingTest.loadingAnimation5, pingTest.randomValue5),
                    Triple(pingTest.serverText, pingTest.loadingAnimation6, pingTest.randomValue6),
                    Triple(pingTest.ipText, pingTest.loadingAnimation7, pingTest.randomValue7),
                    Triple(pingTest.packetText, pingTest.loadingAnimation8, pingTest.randomValue8),
                    Triple(pingTest.resultText, pingTest.loadingAnimation9, pingTest.randomValue9)
                )
                // For example, progress 3000 gives index 2: the uploadText row with
                // loadingAnimation3 and randomValue3.
                val (label, loader, value) = rows[progress / 1000 - 1]
                label.visibility = View.VISIBLE
                loader.visibility = View.INVISIBLE
                // The three ranges pick three different colour resources. A value below 200 or
                // above 3000 skips the b_2.t call entirely.
                if (value in 200..1000) {
                    b_2.t(pingTest, R.color.ping_value_low, label)
                } else if (value in 1001..2000) {
                    b_2.t(pingTest, R.color.ping_value_mid, label)
                } else if (value in 2001..3000) {
                    b_2.t(pingTest, R.color.ping_value_high, label)
                }
            }
            // This is checked from the captured progress, so the back button shows on exactly the
            // tick that reaches max.
            if (progress >= pingTest.progressBar.max) {
                pingTest.backButton.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * At 10 units per run, each row needs 100 runs of the task before it opens.
         */
        const val STEP = 10
    }
}
