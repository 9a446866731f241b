/*
 * Weekly subscription paywall. onCreate takes the subscription manager held by the application
 * object and fills the price and trial labels from the product details it already has. It also
 * wires the buy button, the back path and a product listener. A tap buys weekly_free_trial_2 when
 * billing is available, or calls init() otherwise. The listener closes the screen once
 * isSubscribed is true.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.Premium

import app.callbacks.BaseActivity
import app.tasks.ProductUpdateListener
import purchase.SubscriptionManager
import app.ads3.AnalyticsHolder
import display.EdgeToEdgeHelper
import billing.BillingHelper
import databinding.PremiumWeeklyBinding
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.android.billingclient.api.ProductDetails
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class PremiumWeekly : BaseActivity() {

    val binding by lazy { PremiumWeeklyBinding.inflate(layoutInflater) }
    /**
     * Set in onCreate before any click handler or listener below can read it.
     */
    lateinit var subscription: SubscriptionManager
    @JvmField var helper: BillingHelper? = null

    companion object {
        const val INITIAL_VALUE = 0
        const val defaultValue = 0
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)


        EdgeToEdgeHelper.enable(this)

        setContentView(binding.root)
        val application = application as MyApp
        subscription = application.subscription

        // Continue goes through the dispatcher, so it takes the same path as a system back press
        // and reaches the callback registered further down.
        binding.tvContinue.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        if (resources.configuration.layoutDirection == android.util.LayoutDirection.RTL) {
            binding.ivMoveRight.scaleX = -1f
        }
        AnalyticsHolder.getAnalytics().a(null, "pro_weekly_activity_opened")
        binding.tvSubs1.setOnClickListener {
            // When billing is not ready the tap only calls init(), and no purchase starts until a
            // later tap finds isAvailable true.
            if (subscription.isAvailable) {
                AnalyticsHolder.getAnalytics()
                    .a(null, "weekly_subscription_purchase_activated")

                // The product is looked up in the Products map, not in the list used for the
                // labels. If the key is missing, nothing happens and no loading dialog appears.
                val weeklyProductDetails = subscription.Products["weekly_free_trial_2"]
                if (weeklyProductDetails != null) {
                    subscription.purchase(this, weeklyProductDetails)
                    showLoadingDialog()
                }
            } else
                subscription.init()
        }
        // This list is read once, so the labels reflect only what the manager had loaded when the
        // screen opened. If weekly_free_trial_2 is absent, the layout's own texts stay.
        val productDetailsList = subscription.productDetailsList
        runOnUiThread {
            val productDetails =
                productDetailsList.find { it.productId == "weekly_free_trial_2" }
            if (productDetails != null) {
                // Only the offer with base plan free-trial-weekly is used. Its first pricing phase
                // gives the trial price and its last phase gives the weekly price and cycle count.
                val pricingPhaseList =
                    productDetails.subscriptionOfferDetails!!
                        .find { it.basePlanId == "free-trial-weekly" }?.pricingPhases?.pricingPhaseList
                val billingCycleCount = pricingPhaseList?.last()?.billingCycleCount


                val price = "${pricingPhaseList?.last()?.formattedPrice}/ per week"

                binding.subPriceTextView1.text = price

                // A positive cycle count on the last phase shows tvFreeTrialDuration, and a count
                // of 0 shows tvFreeTrialDuration1.
                binding.tvFreeTrialDuration.isVisible = billingCycleCount!! > 0
                binding.tvFreeTrialDuration1.isVisible = billingCycleCount == 0
                val trialPrice =
                    pricingPhaseList!!.first().formattedPrice
                binding.tvFreeTrialPrice.text = trialPrice!!
                binding.tvFreeTrialPrice1.text = trialPrice
                if (billingCycleCount > 0) {
                    // billingPeriod is an ISO 8601 period such as P3D or P1W, and its last
                    // character is the unit letter.
                    val freeDurationUnit =
                        pricingPhaseList.first().billingPeriod.last().toString()

                    // This is the single character after P, so P3D gives '3' and P12M gives '1'.
                    val startTime = pricingPhaseList.first().billingPeriod[1]
                    // With P1W and a count of 2, endTime is 4 / 2 = 2. With P1M and a count of 1,
                    // the else branch gives 1 * 6 / 1 = 6. Integer division truncates, so D with a
                    // count of 7 gives 30 / 7 = 4.
                    val endTime = if (freeDurationUnit == "D") {
                        30 / billingCycleCount
                    } else if (freeDurationUnit == "W") {
                        4 / billingCycleCount
                    } else {
                        (pricingPhaseList.first().billingPeriod[1].digitToInt() * 6) / billingCycleCount
                    }
                    val unit = when (freeDurationUnit) {
                        "D" -> {
                            "day"
                        }

                        "W" -> {
                            "week"
                        }

                        "M" -> {
                            "month"
                        }

                        else -> {
                            ""
                        }
                    }

                    // For P3D with a count of 1 this reads "then after 3 day X/ 30", where X is
                    // the first phase's formatted price.
                    val trialDuration = "then after $startTime $unit $trialPrice/ $endTime"

                    binding.tvFreeTrialDuration.text = trialDuration
                } else {
                    val trialDuration = "then $trialPrice/ per week"

                    binding.tvFreeTrialDuration1.text = trialDuration


                }
            }
        }

        // finish() runs on every path, whether or not MainActivity was started first.
        onBackPressedDispatcher.addCallback(this@PremiumWeekly) {
            // Opened from the splash, leaving goes on to the main screen; otherwise back to the
            // screen that opened the paywall.
            if (intent.getBooleanExtra("fromMainSplash", false))
                startActivity(Intent(this@PremiumWeekly, MainActivity::class.java))
            finish()
        }
        subscription.setListener(
            object :
                ProductUpdateListener
                {
                override fun OnProductsUpdated(productDetails: MutableMap<String, ProductDetails>) {
                    // Any product update re-checks isSubscribed. finish() here skips the back
                    // callback, so a paywall opened from the splash closes without starting
                    // MainActivity.
                    val subscribed = subscription.isSubscribed

                    if (subscribed) {
                        AnalyticsHolder.getAnalytics().a(
                            null, "weekly_subscription_purchased"
                        )

                        finish()
                    }
                }

                override fun OnPurchaseAvailable(isAvailable: Boolean) {
                }

                override fun OnTokenExpired() {

                    subscription!!.restore()
                }

                override fun OnPlayStoreUnavailable() {
                }

                override fun OnProductFetchError(ResponseCode: Int, message: String?) {

                    // After a fetch error the buy button is rebound, so later taps only show the
                    // message in a toast and no longer try to purchase.
                    binding.tvSubs1.setOnClickListener {
                        Toast.makeText(this@PremiumWeekly, "Error :$message", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                override fun OnPurchaseNeedsUpdate() {

                    AnalyticsHolder.getAnalytics()
                        .a(
                            Bundle().apply { putString("message", "Purchase needs update") },
                            "purchase_needs_update")
                    subscription!!.updateSubscription()

                }
            }
        )
    }


    override fun onDestroy() {
        AnalyticsHolder.getAnalytics().a(null, "pro_weekly_activity_destroyed")

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in onCreate, so it is reapplied whenever the screen
        // returns to the front.
        hideSystemUi(this)

    }


}
