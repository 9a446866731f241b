/*
 * Coroutine body that asks the Geocoder for addresses at the record's latitude and longitude and
 * returns the resulting list as the coroutine's result.
 */
package app.background;

import kotlin.ResultKt;

import android.location.Geocoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

public final class ReverseGeocodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder geocoder;
    public final WifiRecord record;
    public ReverseGeocodeTask(Geocoder geocoder2, WifiRecord wifiRecord, Continuation completion) {
        super(2, completion);
        this.geocoder = geocoder2;
        this.record = wifiRecord;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReverseGeocodeTask(this.geocoder, this.record, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseGeocodeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object job) {
        try {
            ResultKt.throwOnFailure(job);
            // A maxResults of 1 limits the list to at most one address. The call blocks, so the
            // dispatcher the caller chooses decides which thread waits.
            return this.geocoder.getFromLocation(this.record.getLatitude(), this.record.getLongitude(), 1);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from getFromLocation, propagates
            // unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
