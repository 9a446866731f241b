package app.speedtest

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity

class SpeedTestHostWaiter(
    private val activity: SpeedTestActivity,
    private val countdown: Ref.IntRef
) : suspend (CoroutineScope) -> Boolean {

    // Waits in 100 ms steps until the hosts handler is done or the countdown runs out
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        do {
            val handler = activity.speedTester
            if (handler.finished) return true

            // Time is deducted before each delay; with 1000 the handler is checked at 1000 down to
            // 0, eleven times, before returning false.
            countdown.element -= 100
            delay(100L)
        } while (countdown.element >= 0)
        return false
    }
}
