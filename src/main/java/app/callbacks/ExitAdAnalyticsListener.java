/*
 * Reports ad lifecycle events to Firebase Analytics through the analytics instance of the owning
 * ExitDialogFragment. One class serves both exit ads: kind selects banner event names (0) or
 * native event names (anything else), and each callback logs exactly one event with no parameters.
 * The fragment's onCreate must have set its analytics field before any callback fires; otherwise
 * every callback throws an uninitialized-property exception naming mFirebaseAnalytics.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ExitAdAnalyticsListener extends AdListener {
    // 0 logs exit banner events, any other value logs exit native ad events
    public final int kind;
    /**
     * Read at callback time rather than copied at construction, so the analytics instance set in
     * the fragment's onCreate is always the one used.
     */
    public final ExitDialogFragment fragment;

    /**
     * ExitDialogFragment passes 0 for its banner; ExitNativeAdCoroutine passes 1 for its native
     * ad.
     */
    public ExitAdAnalyticsListener(ExitDialogFragment exitDialogFragment, int i) {
        this.kind = i;
        this.fragment = exitDialogFragment;
    }

    @Override
    public final void onAdClicked() {
        // For example, kind 1 misses case 0, falls to default and logs native_exit_adClicked.
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("exit_banner_medium_rectangle_clicked", null);
                    return;
                } else {
                    // Throws with the property name; the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            default:
                FirebaseAnalytics firebaseAnalytics2 = this.fragment.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("native_exit_adClicked", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("exit_banner_medium_rectangle_failed", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            default:
                FirebaseAnalytics firebaseAnalytics2 = this.fragment.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("native_exit_adFailed", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("exit_banner_medium_adImpression", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            default:
                FirebaseAnalytics firebaseAnalytics2 = this.fragment.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("native_exit_adImpression", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("exit_banner_medium_rectangle_loaded", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            default:
                FirebaseAnalytics firebaseAnalytics2 = this.fragment.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("native_exit_adLoaded", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
        }
    }
}
