/*
 * Bottom-sheet exit prompt that inflates dialog_exit, wires the exit button and fills a single
 * container with ads. onCreate stores the Firebase Analytics instance that every
 * ExitAdAnalyticsListener reads, so it must run before any ad callback. onViewCreated then uses
 * connectivity, remote-config flags and MyApp.initFlagB to choose whether to post a banner, launch
 * the native-ad coroutine, or hide the container. Both ad paths write into the same container.
 */
package app.callbacks;

import app.ads.RemoteConfig;

import listeners.ActionClickListener;

import network.NetworkUtils;

import app.ads2.BannerAdRunnable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.coroutines.CoroutineLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public final class ExitDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreate and read by ExitAdAnalyticsListener callbacks for both ads.
     */
    public FirebaseAnalytics analytics;
    /**
     * Set in onViewCreated; ExitNativeAdCoroutine also reads it to place the native ad.
     */
    public FrameLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Done before any view or listener exists, so listeners created later always find it set.
        this.analytics = FirebaseAnalytics.getInstance(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_exit, container, false);
        ((AppCompatButton) view.findViewById(R.id.exit_btn)).setOnClickListener(new ActionClickListener(this, 5));
        return view;
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.nativeAdContainer = (FrameLayout) view.findViewById(R.id.frameNativeBack);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // All three must hold: for example, connected with the flag on but initFlagB true gives
        // false, and no banner is posted.
        final boolean bannerPosted = NetworkUtils.isConnected(requireContext) && RemoteConfig.getBoolean("enable_exit_banner_ad") && !MyApp.initFlagB;
        if (bannerPosted) {
            // Only the exact string "collapsible" enables it; any other value, including an empty
            // one, gives a standard banner.
            final boolean collapsible = RemoteConfig.getString("exit_banner_ad_type").equals("collapsible");
            final FrameLayout frameLayout = this.nativeAdContainer;
            if (frameLayout != null) {
                final String adId = RemoteConfig.getString("exit_banner_ad_id");
                final ExitAdAnalyticsListener exitAdAnalyticsListener = new ExitAdAnalyticsListener(this, 0);
                // Posting queues the banner work on the container's UI thread to run after this
                // method returns, rather than inline.
                frameLayout.post(new BannerAdRunnable(frameLayout, adId, collapsible, exitAdAnalyticsListener, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("frameNativeBack");
                throw null;
            }
        }
        // The native path is decided separately from the banner, so both can be requested for the
        // same container.
        if (!MyApp.initFlagB) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            if (NetworkUtils.isConnected(requireContext2) && RemoteConfig.getBoolean("enable_exit_native_ad")) {
                // The lifecycle scope is cancelled when the fragment is destroyed. The early
                // return leaves the container's visibility untouched for the native loader to
                // manage.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ExitNativeAdCoroutine(this, null), 3);
                return;
            }
        }
        // Reached whenever the native ad is not launched. A banner posted above keeps the
        // container shown; otherwise GONE hides it and frees its space.
        FrameLayout frameLayout2 = this.nativeAdContainer;
        if (frameLayout2 != null) {
            frameLayout2.setVisibility(bannerPosted ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("frameNativeBack");
            throw null;
        }
    }
}
