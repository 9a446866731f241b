// Stand-in for the billing helper library's purchase manager (see purchase.SubscriptionManager), built
// for the app's product ids under the two locks the app takes.
package billing;

import android.content.Context;

import java.util.List;

import purchase.SubscriptionManager;

public class PurchaseManager extends SubscriptionManager {
    public static final Object lock = new Object();
    public static final Object instanceLock = new Object();

    public final List<String> productIds;

    public PurchaseManager(Context context, List<String> productIds) {
        super(context);
        this.productIds = productIds;
    }
}
