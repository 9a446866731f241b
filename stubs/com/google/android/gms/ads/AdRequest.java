// Stand-in for the Mobile Ads SDK's AdRequest. The code builds it from a builder object whose content
// the stand-in does not need.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Builder content is ignored here.
     */
    public AdRequest(Object builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
