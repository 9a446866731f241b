package wifimap.wifianalyzer.wifipassword.freewifi.signalstregth

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import app.ads3.InterstitialAds
import app.background.AdDismissCallback
import app.callbacks.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.facebook.ads.internal.dynamicloading.a_2
import wifimap.wifianalyzer.wifipassword.freewifi.R

/**
 * The signal meter as a screen of its own: the signal thread keeps its level, dBm, quality word
 * and bar current.
 */
class SignalStrength : BaseActivity() {
    lateinit var analytics: FirebaseAnalytics
    lateinit var levelText: TextView
    lateinit var dbmTop: TextView
    lateinit var dbmBottom: TextView
    lateinit var qualityText: TextView
    @JvmField var excellentColor = 0
    @JvmField var mediumColor = 0
    @JvmField var poorColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalytics.getInstance(this)
        setContentView(R.layout.activity_signal_strength)
        levelText = findViewById(R.id.levelText)
        dbmTop = findViewById(R.id.dbmTop)
        dbmBottom = findViewById(R.id.dbmBottom)
        qualityText = findViewById(R.id.qualityText)
        excellentColor = getColor(R.color.signalGoodColor)
        mediumColor = getColor(R.color.signalFairColor)
        poorColor = getColor(R.color.signal_poor)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.max = 10000
        progressBar.progressDrawable = getDrawable(R.drawable.progressbar_gradient)
        a_2(this, progressBar, 1).start()
    }

    /** Leaving goes through the interstitial; its callback logs the back press and finishes. */
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(this, AdDismissCallback(this, 7))
    }
}
