// Stand-in for Play Billing's ProductDetails.PricingPhases under its shrunk name d2.h_2_c: a is the list of phases.
package d2;

import java.util.List;

public class h_2_c {
    public List<g_2> a;
}
