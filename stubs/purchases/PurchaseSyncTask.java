// Stand-in for the billing helper library's purchase sync coroutine under the name purchases.PurchaseSyncTask,
// reached only from MultiActionHandler.handlePurchase, which nothing calls: the called members, plain bodies.
package purchases;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PurchaseSyncTask implements Function2<Object, Object, Object> {
    public PurchaseSyncTask(PurchaseHelper helper, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
