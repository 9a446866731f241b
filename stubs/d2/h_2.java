// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its shrunk name d2.h_2: a is the offer id
// (null for a base plan without an offer), c the pricing phases.
package d2;

public class h_2 {
    public String a;

    public h_2_c c;
}
