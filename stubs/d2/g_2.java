// Stand-in for Play Billing's ProductDetails.PricingPhase under its shrunk name d2.g_2: a is the formatted price.
package d2;

public class g_2 {
    public String a;
}
