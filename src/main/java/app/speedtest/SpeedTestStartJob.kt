/*
 * Runs one complete speed test from the start screen. It swaps to the test layout, waits on an IO
 * thread for the host list, picks the nearest host, and builds the three tests and the chart
 * styles. It then suspends on the IO dispatcher until the measurement loop returns. On an early
 * failure it shows a toast and swaps back to the start layout: no hosts in time, no nearest host,
 * empty host details, or any exception other than cancellation. On success it opens the result
 * activity with the texts the loop left on screen.
 */
package app.speedtest

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import chart.AxisStyle
import chart.ChartStyle
import chart.TextStyle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import measure.DownloadTest
import measure.PingTest2
import measure.UploadTest
import support.Countdown
import support.DoubleHolder
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity

suspend fun runSpeedTestStart(activity: SpeedTestActivity) {
    activity.viewBinding.startLayout.visibility = View.GONE
    activity.viewBinding.testLayout.visibility = View.VISIBLE
    activity.viewBinding.speedGauge.setGaugeText(activity.getString(R.string.strConnect))

    // Starts at 6000; runHostWait takes 100 from such a counter per 100 ms delay, which would
    // allow about 60 seconds.
    val timeoutCounter = Ref.IntRef().apply { element = 60 * 100 }
    val hostsLoaded = withContext(Dispatchers.IO) {
        SpeedTestHostWaiter(activity, timeoutCounter)(this)
    }

    if (!hostsLoaded) {
        Toast.makeText(activity, "Internet not connected!", Toast.LENGTH_SHORT).show()
        activity.viewBinding.testLayout.visibility = View.GONE
        activity.viewBinding.startLayout.visibility = View.VISIBLE
        return
    }

    try {
        val speedTester = activity.speedTester
        val hostList = speedTester.hostUrls
        val hostLocations = speedTester.hostDetails
        val sourceLat = speedTester.latitude
        val sourceLon = speedTester.longitude
        // These holders are passed to the nearest-host search, and nearestHostIndex.value is read
        // back below to pick the matching row of hostDetails.
        val minDistance = DoubleHolder().apply { value = 1.9349458E7 }
        val distance = DoubleHolder()
        val nearestHostIndex = Countdown()

        val nearestHostUrl = withContext(Dispatchers.IO) {
            NearestServerActivitySearch(hostList, activity, hostLocations, sourceLat, sourceLon, minDistance, distance, nearestHostIndex, null).invokeSuspend(Unit) as String?
        }
        if (nearestHostUrl == null) {
            Toast.makeText(activity.applicationContext, "No Connection...", Toast.LENGTH_LONG).show()
            activity.viewBinding.testLayout.visibility = View.GONE
            activity.viewBinding.startLayout.visibility = View.VISIBLE
            return
        }
        val nearestHostIp = nearestHostUrl.replace("http://", "https://")

        // Field 6 of this row, with ":8080" removed, becomes the ping target below, so a row with
        // fewer than seven entries ends in the outer catch as a failed test.
        val hostLocation = hostLocations[nearestHostIndex.value]
        if (hostLocation.isNullOrEmpty()) {
            Toast.makeText(
                activity,
                "There was a problem in getting Host Location. Try again later.",
                Toast.LENGTH_SHORT
            ).show()
            activity.viewBinding.testLayout.visibility = View.GONE
            activity.viewBinding.startLayout.visibility = View.VISIBLE
            return
        }

        // The ping and download styles differ only in line colour, and both use a fully
        // transparent background (alpha 0).
        val pingChartLayout = activity.findViewById<View>(R.id.chartping) as LinearLayout
        val pingLineStyle = AxisStyle().apply {
            setGridStyle(TextStyle().apply { color = Color.parseColor("#4d5a6a") })
            lineColor = Color.parseColor("#07AFC1")
            filled = false
            lineWidth = 5.0f
        }
        val pingChartStyle = ChartStyle().apply {
            marginLeft = 0
            marginTop = 0
            axisColor = Color.parseColor("#647488")
            gridColor = Color.parseColor("#2F3C4C")
            showLegend = false
            showLabels = false
            backgroundColor = Color.argb(0, 255, 0, 0)
            setSeriesStyle(pingLineStyle)
        }

        val downloadChartLayout = activity.findViewById<View>(R.id.chartdown) as LinearLayout
        val downloadLineStyle = AxisStyle().apply {
            setGridStyle(TextStyle().apply { color = Color.parseColor("#4d5a6a") })
            lineColor = Color.parseColor("#9552C3")
            filled = false
            lineWidth = 5.0f
        }
        val downloadChartStyle = ChartStyle().apply {
            marginLeft = 0
            marginTop = 0
            axisColor = Color.parseColor("#647488")
            gridColor = Color.parseColor("#2F3C4C")
            showLegend = false
            showLabels = false
            backgroundColor = Color.argb(0, 255, 0, 0)
            setSeriesStyle(downloadLineStyle)
        }

        activity.runOnUiThread(ClearViewsRunnable(pingChartLayout, downloadChartLayout, 0))

        val ping: ArrayList<Double> = ArrayList()
        val download: ArrayList<Double> = ArrayList()
        val upload: ArrayList<Double> = ArrayList()

        // All six start false and are shared with the loop, which sets them as each phase starts
        // and finishes.
        val pingStarted = Ref.BooleanRef()
        val pingFinished = Ref.BooleanRef()
        val downloadStarted = Ref.BooleanRef()
        val downloadFinished = Ref.BooleanRef()
        val uploadStarted = Ref.BooleanRef()
        val uploadFinished = Ref.BooleanRef()

        val pingTest = PingTest2(
            hostLocation[6].replace(":8080", "")
        )
        // The download address is the upload address with its last path segment removed
        val downloadTest = DownloadTest(nearestHostIp.replace(nearestHostIp.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()[nearestHostIp.split("/").dropLastWhile { it.isEmpty() }.toTypedArray().size - 1], ""))
        val uploadTest = UploadTest(nearestHostIp)

        activity.viewBinding.speedGauge.setProgress(0.0f)

        // Suspends here until the measurement loop returns, so the layout swap and result launch
        // below wait for it.
        withContext(Dispatchers.IO) {
            SpeedTestLoop( pingStarted, pingTest, pingFinished, downloadStarted, downloadTest, downloadFinished, uploadStarted, uploadTest, ping, download, activity, uploadFinished, upload, pingChartStyle, pingChartLayout, downloadChartStyle, downloadChartLayout )(this)
        }

        // The result screen gets the text views' contents as the UI updates last set them, not the
        // collected rate lists.
        activity.viewBinding.testLayout.visibility = View.GONE
        activity.viewBinding.startLayout.visibility = View.VISIBLE
        activity.startActivity(
            Intent(
                activity,
                SpeedTestResultActivity::class.java
            )
                .putExtra("ping", activity.viewBinding.pingText.text)
                .putExtra("download", activity.viewBinding.downloadSpeedText.text)
                .putExtra("upload", activity.viewBinding.uploadSpeedText.text)
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of showing the failure
        // toast.
        if (e is CancellationException) throw e
        Toast.makeText(activity, "Test has been failed!", Toast.LENGTH_SHORT).show()
        activity.viewBinding.testLayout.visibility = View.GONE
        activity.viewBinding.startLayout.visibility = View.VISIBLE
    }
}
