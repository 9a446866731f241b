/*
 * Coroutine body launched from ExitDialogFragment's lifecycle scope for the exit native ad. It
 * reads button color, button rounding, ad type and ad id from remote config and hands them, with
 * the fragment's container and a kind-1 analytics listener, to NativeAdLoader. It has no
 * suspension points, so it completes within its first invokeSuspend.
 */
package app.callbacks;

import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.widget.FrameLayout;

public final class ExitNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitDialogFragment fragment;

    public ExitNativeAdCoroutine(ExitDialogFragment exitDialogFragment, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, scope and continuation.
        super(2, continuation);
        this.fragment = exitDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine machinery calls this for a fresh instance per start; only the fragment
        // carries over, the scope argument is not kept.
        return new ExitNativeAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs it straight away, returning Unit whatever the body does.
        ExitNativeAdCoroutine exitNativeAdCoroutine = (ExitNativeAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exitNativeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure instead of a value.
        ResultKt.throwOnFailure(result);
        String buttonColor = RemoteConfig.getString("exit_native_button_color");
        boolean buttonRound = RemoteConfig.getBoolean("exit_native_button_round");
        String adType = RemoteConfig.getString("exit_native_ad_type");
        String adId = RemoteConfig.getString("exit_native_ad_id");
        ExitDialogFragment exitDialogFragment = this.fragment;
        // Throws if onViewCreated has not yet set the container.
        FrameLayout frameLayout = exitDialogFragment.nativeAdContainer;
        if (frameLayout != null) {
            NativeAdLoader.loadNativeAdForFragment(exitDialogFragment, frameLayout, adId, adType, buttonColor, buttonRound, new ExitAdAnalyticsListener(exitDialogFragment, 1));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("frameNativeBack");
        throw null;
    }
}
