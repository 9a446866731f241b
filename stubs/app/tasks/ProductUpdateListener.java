// Stand-in for the listener interface of the subscription billing helper library (not served here),
// under the name the code imports.
package app.tasks;

import com.android.billingclient.api.ProductDetails;

import java.util.Map;

public interface ProductUpdateListener {
    void OnProductsUpdated(Map<String, ProductDetails> productDetails);

    void OnPurchaseAvailable(boolean isAvailable);

    void OnTokenExpired();

    void OnPlayStoreUnavailable();

    void OnProductFetchError(int ResponseCode, String message);

    void OnPurchaseNeedsUpdate();
}
