/*
 * Coroutine body that counts launches seen by the splash screen: each run increments the session
 * number in the private session preferences and logs a matching analytics event. invoke builds a
 * fresh instance through create and runs invokeSuspend on it directly, passing Unit, so the whole
 * body runs at once on the caller's thread.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import app.functional.BiCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import continuations.SuspendLambda2;

import coroutines.CoroutineScope;
import coroutines.context.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

public final class SessionCounter extends SuspendLambda2 implements BiCallback {
    public final SplashActivity activity;

    public SessionCounter(SplashActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionCounter(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionCounter counter = (SessionCounter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        counter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        SharedPreferences shared = splashActivity.getSharedPreferences("session", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first run stores 1 and logs session_1_start, and the
        // tenth run logs session_10_start.
        int session = shared.getInt("session", 0) + 1;
        SharedPreferences.Editor edit = shared.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        edit.putInt("session", session);
        // apply saves in the background, so the event below uses the local count instead of
        // reading the preferences again.
        edit.apply();
        FirebaseAnalytics analytics = splashActivity.getAnalytics();
        analytics.logEvent("session_" + session + "_start", null);
        return Unit.INSTANCE;
    }
}
