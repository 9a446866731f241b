// Stand-in for the Mobile Ads SDK's LoadAdError: the error a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }

    public LoadAdError(LoadAdError error) {
        this(error.code, error.message, error.domain);
    }
}
