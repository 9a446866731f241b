/*
 * Lets the user pick a video through a system chooser and, when a Wi-Fi, cellular or Ethernet
 * network is active, resets three progress bars and thumbnails, schedules a ticker on the shared
 * handler and plays the video in an ExoPlayer. onCreate must bind every view and create the
 * handler before it calls openVideoPicker, because the picker and result paths write to those
 * views and post to that handler. The progress counters and videoUri are plain Java fields, so
 * code outside the class can read and change them. The player is released in onStop, and pending
 * handler posts are cleared in onDestroy.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime

import app.background.AdDismissCallback
import app.callbacks.BaseActivity
import app.ads3.InterstitialAds
import settings.SettingsClickListener
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import java.io.IOException
import upload.handlers.ProgressTicker
import upload.handlers.UploadButtonListener
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class VideoUploadActivity  : BaseActivity() {

    /**
     * Created in onCreate and dereferenced with !! in onActivityResult, so it must exist before a
     * picker result arrives.
     */
    @JvmField var handler: Handler? = null
    /**
     * Reset to 0 on each accepted selection; the Two and Three counters are not reset there.
     */
    @JvmField var progressValue: Int = 0
    @JvmField var progressValueTwo: Int = 0

    @JvmField var progressValueThree: Int = 0

    /**
     * Null until a picker result is accepted; divideByBitrate reads its metadata.
     */
    @JvmField var videoUri: Uri? =null


    /**
     * Built anew for each accepted selection, then released and set to null in onStop.
     */
    var player: ExoPlayer? = null

    companion object{
        const val DEFAULT_INDEX = 0

    }

    lateinit var playerView : PlayerView
    lateinit var statusText : TextView
    lateinit var chooseText : TextView
    lateinit var progressBarOne  : ProgressBar
    lateinit var progressBarTwo  : ProgressBar
    lateinit var progressBarThree  : ProgressBar
    lateinit var thumbnailOne  : ImageView
    lateinit var thumbnailTwo  : ImageView
    lateinit var thumbnailThree  : ImageView

    lateinit var backButton  : ImageView

    lateinit var premiumButton : ImageView



    /**
     * Divides number by the bitrate metadata of videoUri, in bits per second. For example,
     * 8,000,000 with a 2,000,000 bitrate returns 4. Any failure to open the source or parse the
     * value is caught and printed, including missing metadata, since parseLong rejects null.
     */
    fun divideByBitrate(number: Long): Long {

        val context: Context = this
        val uri: Uri? = videoUri

        val retriever = MediaMetadataRetriever()
        var bitrate : Long =-1L
        try {
            retriever.setDataSource(context, uri)
            bitrate = java.lang.Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
        } catch (ex: Exception) {

            ex.printStackTrace()
        } finally {
            // Runs in finally, so the retriever is released even when reading fails.
            try {
                retriever.release()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

        }
        // If the metadata can't be read, bitrate stays -1 and the result is the input negated. A
        // bitrate of 0 makes this division throw ArithmeticException.
        return number/bitrate
    }

    /**
     * Request code 1 must match the check in onActivityResult.
     */
    fun openVideoPicker() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 1)

        statusText.text = "----"
        chooseText.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome (cancel, another request code, or null data) shows a toast and
        // finishes the activity.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {

            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // With no active network, the capabilities are null and only the toast is shown; the
            // activity stays open and no video is loaded.
            if(networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET))
            ){

                videoUri = data.data

                thumbnailOne.setImageResource(R.drawable.upload_one)
                thumbnailTwo.setImageResource(R.drawable.upload_two)
                thumbnailThree.setImageResource(R.drawable.upload_three)

                progressBarOne.progress = 0
                progressBarTwo.progress = 0
                progressBarThree.progress = 0
                progressValue = 0
                progressBarOne.progress = 0

                // The first tick runs 300 ms later on the handler created in onCreate.
                handler!!.postDelayed(ProgressTicker(this,DEFAULT_INDEX),300)

                player = ExoPlayer.Builder(this).build()
                val mediaItem = MediaItem.fromUri(videoUri!!)
                player!!.setMediaItem(mediaItem)
                player!!.playWhenReady = true
                // With playWhenReady set, playback starts once preparation completes.
                player!!.prepare()

                playerView.player = player

            }else{
                Toast.makeText(this, "Check your internet connection", Toast.LENGTH_LONG).show()
            }
        }else{
            Toast.makeText(this, "Video selection canceled", Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // super is not called, so whether the activity closes on back depends on the dismiss
        // callback.
        InterstitialAds.showInterstitial(
            this,
            AdDismissCallback(
                this,
                10
            )
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_upload_time)

        // The no-argument Handler binds to the current thread's looper, which here is the main
        // thread.
        handler = Handler()
        playerView = findViewById(R.id.videoPlayer)

        statusText = findViewById(R.id.statusText)
        backButton = findViewById(R.id.backButton)
        progressBarOne = findViewById(R.id.progressBarOne)
        chooseText = findViewById(R.id.chooseText)
        progressBarTwo = findViewById(R.id.progressBarTwo)
        progressBarThree = findViewById(R.id.progressBarThree)
        thumbnailOne = findViewById(R.id.thumbnail1)
        thumbnailTwo = findViewById(R.id.thumbnail2)
        thumbnailThree = findViewById(R.id.thumbnail3)

        premiumButton = findViewById(R.id.iv_premium)

        backButton.setOnClickListener(UploadButtonListener(this, DEFAULT_INDEX));



        chooseText.setOnClickListener(UploadButtonListener(this, 1));
        // Called last among the view setup, after statusText and chooseText are bound, since the
        // picker writes to both.
        openVideoPicker()




        premiumButton.setOnClickListener(SettingsClickListener(
            this,
            8
        ))

        // The premium button is hidden whenever MyApp.initFlagB is set.
        if(MyApp.initFlagB) premiumButton.visibility = View.GONE


    }




    override fun onDestroy() {

        super.onDestroy()
        // Drops every pending ticker post so none runs after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        // A player exists only after a selection, so the null check covers stopping before any
        // video is chosen.
        if (player != null) {
            player!!.release()
            player = null
        }
    }
}
