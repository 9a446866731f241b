// Stand-in for the subscription billing helper library over Play Billing (neither is served here). It
// reaches no store: it answers unpaid. Products come from the small catalogue below, a purchase attempt
// is refused, and restore finds nothing. Only a test's own call to setPurchased records a subscription,
// stored where the library keeps it (preferences "IS_App_pro", key "purchase_key").
package purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks.ProductUpdateListener;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionManager {
    public final Map<String, ProductDetails> Products = new LinkedHashMap<>();
    public final List<ProductDetails> productDetailsList = new ArrayList<>();
    public int purchaseAttempts;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ProductUpdateListener listener;
    private boolean available;
    private boolean subscribed;

    public SubscriptionManager(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    private static ProductDetails subscription(String id, String basePlan, PricingPhase... phases) {
        return new ProductDetails(id, Collections.singletonList(
                new SubscriptionOfferDetails(basePlan, new PricingPhases(Arrays.asList(phases)))));
    }

    /** Connects to the (absent) store and fetches the catalogue. */
    public void init() {
        available = true;
        Products.clear();
        productDetailsList.clear();
        for (ProductDetails details : Arrays.asList(
                subscription("weekly_free_trial_2", "free-trial-weekly",
                        new PricingPhase("Free", "P3D", 1), new PricingPhase("$2.99", "P1W", 0)),
                subscription("yearly_free_trial_no_offer", "yearly",
                        new PricingPhase("$29.99", "P1Y", 0)))) {
            Products.put(details.getProductId(), details);
            productDetailsList.add(details);
        }
        notifyListener();
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    public void setListener(ProductUpdateListener listener) {
        this.listener = listener;
        notifyListener();
    }

    /** The purchase is refused: nothing is bought, and the listener hears the unchanged state. */
    public void purchase(Activity activity, ProductDetails productDetails) {
        // activity and productDetails are ignored and no Play Billing purchase screen is opened,
        // so purchaseAttempts is the only trace of the call.
        purchaseAttempts++;
        notifyListener();
    }

    /** Looks for earlier purchases; the store holds none. */
    public void restore() {
        notifyListener();
    }

    public void updateSubscription() {
        notifyListener();
    }

    /** For tests only: records a subscription as the store would after a completed purchase. */
    public void setPurchased(String productId) {
        subscribed = true;
        context.getSharedPreferences("IS_App_pro", 0).edit().putBoolean("purchase_key", true).apply();
        notifyListener();
    }

    private void notifyListener() {
        final ProductUpdateListener target = listener;
        if (target != null) {
            main.post(() -> {
                target.OnPurchaseAvailable(available);
                target.OnProductsUpdated(Products);
            });
        }
    }
}
