/*
 * Polls the tester's finished flag every 100 ms, taking 100 from the shared timeout each time, and
 * returns false once it goes negative.
 */
package app.speedtest

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment

suspend fun runHostWait(fragment: SpeedTestFragment, timeout: Ref.IntRef): Boolean {
    while (!fragment.speedTester.finished) {
        timeout.element -= 100
        delay(100)
        if (timeout.element < 0) {
            return false
        }
    }
    return true
}
