/*
 * Coroutine body that only constructs an AppOpenManager for the given app. The constructor
 * registers itself for lifecycle callbacks, so creating the object is enough to wire it up.
 */
package app.ads3;

import kotlin.Unit;

import kotlin.ResultKt;

import app.functional.BiCallback;

import concurrent.CoroutineScope;

import coroutines.context.Continuation;
import suspending.SuspendLambda2;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public final class AppOpenInitCoroutine extends SuspendLambda2 implements BiCallback {
    public final MyApp app;

    public AppOpenInitCoroutine(MyApp myApp, Continuation continuation) {
        super(2, continuation);
        this.app = myApp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the same app; the value argument is ignored.
        return new AppOpenInitCoroutine(this.app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppOpenInitCoroutine coroutine = (AppOpenInitCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here and its result is discarded, so invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new AppOpenManager(this.app);
        return Unit.INSTANCE;
    }
}
