// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under its shrunk name Y4.S6_2: a is
// onAdClicked, b onAdDismissedFullScreenContent, c onAdFailedToShowFullScreenContent, d onAdImpression,
// e onAdShowedFullScreenContent. It is an app.ads.AdLoadCallback, the name the app's show calls take.
package Y4;

import c4.a_2;

import com.google.android.gms.ads.AdError;

public abstract class S6_2 extends app.ads.AdLoadCallback {
    @Override
    public void onAdClicked() {
        a();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        c(a_2.of(error));
    }

    @Override
    public void onAdImpression() {
        d();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        e();
    }

    public void a() {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }

    public void e() {
    }
}
