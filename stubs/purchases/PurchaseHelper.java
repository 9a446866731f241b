// Stand-in for the billing helper library's purchase helper under the name purchases.PurchaseHelper,
// reached only from MultiActionHandler.handlePurchase, which nothing calls: the called members, plain bodies.
package purchases;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class PurchaseHelper implements CoroutineScope {
    public Context context;

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
