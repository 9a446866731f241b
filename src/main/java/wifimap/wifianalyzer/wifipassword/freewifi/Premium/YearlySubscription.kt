/*
 * Yearly subscription paywall for product yearly_free_trial_no_offer, with the same flow as the
 * weekly screen. onCreate takes the manager from the application object, shows one price label,
 * and wires the buy button, the back path and a product listener. The screen closes once the
 * manager reports isSubscribed.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.Premium

import app.callbacks.BaseActivity
import app.tasks.ProductUpdateListener
import purchase.SubscriptionManager
import app.ads3.AnalyticsHolder
import display.EdgeToEdgeHelper
import billing.BillingHelper
import databinding.YearlySubscriptionBinding
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.android.billingclient.api.ProductDetails
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class YearlySubscription : BaseActivity() {
    val binding by lazy { YearlySubscriptionBinding.inflate(layoutInflater) }
    lateinit var subscription: SubscriptionManager
    @JvmField var helper: BillingHelper? = null

    companion object {
        const val INITIAL_VALUE = 0
        const val defaultValue = 0
        const val flags = 0
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)

        EdgeToEdgeHelper.enable(this)
        setContentView(binding.root)

        val application = application as MyApp
        subscription = application.subscription
        binding.tvContinue.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        AnalyticsHolder.getAnalytics()
            .a(null, "pro_yearly_activity_opened")
        binding.tvSubs.setOnClickListener {
            if (subscription.isAvailable) {
                AnalyticsHolder.getAnalytics()
                    .a(null, "yearly_subscription_purchase_activated")
                // A missing key in the Products map makes the tap do nothing. Unlike the weekly
                // screen, no loading dialog is shown.
                val monthlyProductDetails = subscription.Products["yearly_free_trial_no_offer"]
                monthlyProductDetails?.let { subscription.purchase(this, it) }

            } else {
                // When billing is not ready, init() is called and the user must tap again once
                // isAvailable turns true.
                subscription.init()
            }
        }
        // This list is read once at onCreate, so products loaded later do not change the label.
        val productDetailsList = subscription.productDetailsList
        runOnUiThread {
            val productDetails = productDetailsList.find { it.productId == "yearly_free_trial_no_offer" }

            // No base plan is matched here: the first offer and its first pricing phase give the
            // price text.
            binding.subscriptionPriceTextView.text =
                productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice.toString()
        }

        // Both the system back press and tvContinue end here.
        onBackPressedDispatcher.addCallback(this@YearlySubscription) {
            // Opened from the splash, leaving goes on to the main screen; otherwise back to the
            // screen that opened the paywall.
            if (intent.getBooleanExtra("fromMainSplash", false))
                startActivity(Intent(this@YearlySubscription, MainActivity::class.java))
            finish()
        }
        subscription.setListener(
            object :
                ProductUpdateListener
                 {
                override fun OnProductsUpdated(productDetails: MutableMap<String, ProductDetails>) {
                    val subscribed = subscription.isSubscribed

                    // finish() bypasses the back callback, so a paywall opened from the splash
                    // closes without starting MainActivity.
                    if (subscribed) {
                        AnalyticsHolder.getAnalytics().a(
                            null, "yearly_subscription_purchased"
                        )
                        finish()
                    }
                }

                override fun OnPurchaseAvailable(isAvailable: Boolean) {
                }

                override fun OnTokenExpired() {

                    // On token expiry restore() is called and the screen stays open.
                    subscription!!.restore()
                }

                override fun OnPlayStoreUnavailable() {
                }

                // Fetch errors are ignored here, so unlike the weekly screen the buy button keeps
                // its purchase handler.
                override fun OnProductFetchError(ResponseCode: Int, message: String?) {
                }

                override fun OnPurchaseNeedsUpdate() {

                    AnalyticsHolder.getAnalytics().a(
                        Bundle().apply { putString("message", "Purchase needs update") }, "purchase_needs_update"
                    )
                    subscription!!.updateSubscription()

                }
            }
        )

    }


    override fun onDestroy() {
        AnalyticsHolder.getAnalytics().a(null, "pro_yearly_activity_destroyed")

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // This is reapplied on every resume, not only once at creation.
        hideSystemUi(this)

    }

}
