/*
 * Coroutine body that logs a single "Wifi_MapActivity_Destroyed" analytics event through the given
 * activity's analytics instance.
 */
package app.background;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class WifiMapDestroyedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiMapActivity activity;
    public WifiMapDestroyedLogger(WifiMapActivity wifiMapActivity, Continuation completion) {
        super(2, completion);
        this.activity = wifiMapActivity;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance that holds the same activity.
        return new WifiMapDestroyedLogger(this.activity, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiMapDestroyedLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object job) {
        // A failed resume is rethrown before any event is logged.
        ResultKt.throwOnFailure(job);
        // The event is sent with a null bundle, so it carries no parameters.
        this.activity.getFirebaseAnalytics().a(null, "Wifi_MapActivity_Destroyed");
        return Unit.INSTANCE;
    }
}
