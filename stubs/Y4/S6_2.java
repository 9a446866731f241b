// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under its shrunk name Y4.S6_2: a is
// onAdImpression, b onAdDismissedFullScreenContent, c onAdFailedToShowFullScreenContent, d
// onAdShowedFullScreenContent, e onAdClicked. It is an app.ads.AdLoadCallback, the name the app's show calls take.
package Y4;

import c4.a_2;

import com.google.android.gms.ads.AdError;

public abstract class S6_2 extends app.ads.AdLoadCallback {
    @Override
    public void onAdClicked() {
        e();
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
        a();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        d();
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
