// Stand-in for Play Billing's ProductDetails under its shrunk name d2.i_2 (the same product as billing.BillingHelper;
// com.android.billingclient.api.ProductDetails extends it).
package d2;

public class i_2 extends billing.BillingHelper {
}
