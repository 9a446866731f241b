// Stand-in for Play Billing's ProductDetails (the billing library is not served here): a subscription
// product with its offers and their pricing phases. Each class extends the stand-in of its shrunk name
// (d2.i_2, d2.h_2, d2.h_2_c, d2.g_2), so code written against those names reads the same objects.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails extends d2.i_2 {

    public ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.c = productId;
        this.h = new ArrayList<>(subscriptionOfferDetails);
    }

    public String getProductId() {
        return c;
    }

    @SuppressWarnings("unchecked")
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Never null here, while Play Billing returns null for products that are not
        // subscriptions.
        return (List<SubscriptionOfferDetails>) (List<?>) h;
    }

    /**
     * These offers carry no offer token or offer tags, which Play Billing's offers have.
     */
    public static final class SubscriptionOfferDetails extends d2.h_2 {
        private final String basePlanId;

        public SubscriptionOfferDetails(String basePlanId, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.c = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return (PricingPhases) c;
        }
    }

    public static final class PricingPhases extends d2.h_2_c {

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.a = new ArrayList<>(pricingPhaseList);
        }

        @SuppressWarnings("unchecked")
        public List<PricingPhase> getPricingPhaseList() {
            return (List<PricingPhase>) (List<?>) a;
        }
    }

    public static final class PricingPhase extends d2.g_2 {
        private final String billingPeriod;
        private final int billingCycleCount;

        public PricingPhase(String formattedPrice, String billingPeriod, int billingCycleCount) {
            this.a = formattedPrice;
            this.billingPeriod = billingPeriod;
            this.billingCycleCount = billingCycleCount;
        }

        public String getFormattedPrice() {
            return a;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }
    }
}
