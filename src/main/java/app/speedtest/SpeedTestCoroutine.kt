/*
 * Runs one speed test from the fragment's screen. It swaps the content frame for the test layout
 * and waits off the main thread for a connection. It then looks up the nearest host and builds
 * ping and download charts. Next it runs the ping, download and upload loop on the IO dispatcher,
 * then opens the result screen with the three figures from the fragment's text views. Every early
 * return and every failure restores the content frame, so the screen never stays stuck on the test
 * layout.
 */
package app.speedtest

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import chart.AxisStyle
import chart.TextStyle
import chart.ChartStyle
import measure.DownloadTest
import measure.PingTest2
import measure.UploadTest
import support.Countdown
import support.DoubleHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity

class SpeedTestCoroutine(private val fragment: SpeedTestFragment){

    suspend fun run(){

        fragment.viewBinding.contentFrame.visibility = View.GONE
        fragment.viewBinding.testLayout.visibility = View.VISIBLE
        val speed = fragment.getString(R.string.speed)
        fragment.viewBinding.speedGauge.gaugeText = speed
        // A mutable box starting at 6000, so runHostWait can read and change the same counter the
        // caller holds.
        val timeoutCounter = Ref.IntRef().apply { element = 6000 }

        // Runs on Dispatchers.IO so the connection wait does not block the main thread; run()
        // resumes on its caller's context afterwards.
        val connected = withContext(Dispatchers.IO) { runHostWait(fragment, timeoutCounter) }
        if (!connected) {
            fragment.activity?.let {
                Toast.makeText(it, "Internet not connected!", Toast.LENGTH_SHORT).show()
            }
            fragment.viewBinding.testLayout.visibility = View.GONE
            fragment.viewBinding.contentFrame.visibility = View.VISIBLE
            return
        }

        try {

            val hostsHandler = fragment.speedTester
            val serverurls = hostsHandler.hostDetails
            // Passed into the host search and read after it returns, as the key into serverurls
            // for the chosen host's details.
            val serverid = Countdown()
            // The search is driven inside an IO context, and its result is cast to a nullable
            // String; null means no host was chosen.
            val nearestHostUrl: String? = withContext(Dispatchers.IO) {
                NearestServerFragmentSearch(
                    hostsHandler.hostUrls,
                    fragment,
                    serverurls,
                    hostsHandler.latitude,
                    hostsHandler.longitude,
                    DoubleHolder().apply { value = 1.9349458E7 },
                    DoubleHolder(),
                    serverid, null
                ).invokeSuspend(Unit) as String?
            }

            if (nearestHostUrl == null) {
                fragment.activity?.let {
                    Toast.makeText(
                        it,
                        "No Connection...",
                        Toast.LENGTH_LONG
                    ).show()
                }
                fragment.viewBinding.testLayout.visibility = View.GONE
                fragment.viewBinding.contentFrame.visibility = View.VISIBLE
                return
            } else {
                // Only the scheme is rewritten, so a URL already using https passes through
                // unchanged.
                val serverip = nearestHostUrl.replace("http://", "https://")
                val hostDetails = serverurls[serverid.value] as List<String>?
                if (hostDetails.isNullOrEmpty()) {
                    fragment.activity?.let {
                        Toast.makeText(
                            it,
                            "There was a problem in getting Host Location. Try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    fragment.viewBinding.testLayout.visibility = View.GONE
                    fragment.viewBinding.contentFrame.visibility = View.VISIBLE
                    return
                }
                // The ping and download charts share the same axis colours and disabled zoom, and
                // differ only in series colour.
                val pingChartLayout = fragment.viewBinding.root.findViewById<View>(R.id.chartping) as LinearLayout
                //blue
                val pingborder = TextStyle().apply {
                    color = Color.parseColor("#4d5a6a")
                }
                val chartbuilderping = AxisStyle().apply {
                    addBorder(pingborder)
                    color = Color.parseColor("#07AFC1")
                    showValues = false
                    lineWidth = 5f
                }

                val chartstyleping = ChartStyle().apply {
                    xLabels = 0
                    yLabels = 0
                    xAxisColor = Color.parseColor("#647488")
                    yAxisColor = Color.parseColor("#2F3C4C")
                    zoomEnabled = false
                    zoomButtonsVisible = false
                    // Alpha 0 makes the chart margins fully transparent, so the red channel has no
                    // visible effect.
                    marginsColor = Color.argb(0, 255, 0, 0)
                }
                chartstyleping.addSeries(chartbuilderping)

                val downloadChartLayout = fragment.viewBinding.root.findViewById<View>(R.id.chartdown) as LinearLayout
                //violet
                val dwnborder = TextStyle().apply {
                    color = Color.parseColor("#4d5a6a")
                }
                val chartbuilderdwn = AxisStyle().apply {
                    addBorder(dwnborder)
                    color = Color.parseColor("#9552C3")
                    showValues = false
                    lineWidth = 5f
                }
                val chartstyledwn = ChartStyle().apply {
                    xLabels = 0
                    yLabels = 0
                    xAxisColor = Color.parseColor("#647488")
                    yAxisColor = Color.parseColor("#2F3C4C")
                    zoomEnabled = false
                    zoomButtonsVisible = false
                    marginsColor = Color.argb(0, 255, 0, 0)
                }
                chartstyledwn.addSeries(chartbuilderdwn)

                // Posted to the UI thread so the old chart content is cleared before new points
                // are drawn.
                fragment.requireActivity()
                    .runOnUiThread(ClearViewsRunnable(pingChartLayout, downloadChartLayout, 1))
                val split = ArrayList<Double>()
                val dwnlst = ArrayList<Double>()
                val uplst = ArrayList<Double>()

                // Flags and result lists are created here and handed to the loop job as shared
                // mutable holders, so the job can report test phases and collect samples through
                // them.
                val pingTestStarted = Ref.BooleanRef()
                val pingTestFinished = Ref.BooleanRef()
                val downloadTestFinished = Ref.BooleanRef()
                val uploadTestStarted = Ref.BooleanRef()
                val uploadTestFinished = Ref.BooleanRef()
                val testCompleted = Ref.BooleanRef()
                // Requires hostDetails to hold at least seven entries; a shorter list throws,
                // which is caught below and reported as a failed test.
                val pingTest = PingTest2(hostDetails[6].replace(":8080", ""))
                // the download link is the server URL without its last path segment
                val elements = serverip.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val lst = serverip.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val mytext = serverip
                val item = elements[lst.size - 1]
                val dwnlink = mytext.replace(item, "")
                val downloadTest = DownloadTest(dwnlink)
                val uploadTest = UploadTest(serverip)
                fragment.viewBinding.speedGauge.progress = 0f // start speedometer with speed 0


                // run() suspends here until the loop job returns, so the text views read below
                // hold whatever the job last wrote to them.
                withContext(Dispatchers.IO) {
                runSpeedTestLoopJob(
                    pingTestStarted,
                    pingTest,
                    pingTestFinished,
                    downloadTestFinished,
                    downloadTest,
                    uploadTestFinished,
                    uploadTestStarted,
                    uploadTest,
                    dwnlst,
                    split,
                    fragment,
                    testCompleted,
                    uplst,
                    chartstyleping,
                    pingChartLayout,
                    chartstyledwn,
                    downloadChartLayout
                )}

                fragment.viewBinding.testLayout.visibility = View.GONE
                fragment.viewBinding.contentFrame.visibility = View.VISIBLE

                // The activity is null once the fragment is detached; in that case the layouts are
                // still restored but no result screen opens.
                val activity = fragment.activity
                if (activity != null) {
                    // The extras carry the current CharSequence text of the ping, download and
                    // upload views, not numeric values.
                    val resultIntent =
                        Intent(activity, SpeedTestResultActivity::class.java).putExtra(
                            "ping",
                            fragment.viewBinding.pingText.text
                        )
                            .putExtra(
                                "download",
                                fragment.viewBinding.downloadSpeedText.text
                            )
                            .putExtra("upload", fragment.viewBinding.uploadSpeedText.text)
                    fragment.startActivity(resultIntent)
                }
            }
        }

        catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops without showing the failure
            // toast or touching the views.
            if (e is CancellationException) throw e
            // Any other exception, including a bad index or cast above, ends in this toast and the
            // layout restore below.
            if (fragment.activity != null) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Test has been failed!",
                        Toast.LENGTH_SHORT
                    ).show()
        }
            fragment.viewBinding.testLayout.visibility = View.GONE
            fragment.viewBinding.contentFrame.visibility = View.VISIBLE
    }
}}
