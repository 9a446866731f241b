// Stand-in for the billing helper library's helper type: the subscription product that a paywall keeps in
// its field helper. d2.i_2 is the same product under Play Billing's shrunk name, and the ProductDetails
// stand-in extends it: c is the product id, h the product's subscription offers.
package billing;

import java.util.List;

public class BillingHelper {
    public String c;
    public List<d2.h_2> h;
}
