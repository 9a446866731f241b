/*
 * Kotlin suspend lambda that reverse-geocodes one WifiRecord's latitude and longitude with a
 * Geocoder and returns the resulting address list. create builds a fresh instance that carries the
 * same geocoder and record, and invoke runs that instance at once with Unit. The body never
 * suspends, so the blocking geocoder call runs on whichever dispatcher launches the coroutine.
 */
package app.map;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.location.Geocoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final Geocoder geocoder;
	public final WifiRecord record;

	@Override
	public final Continuation create(Object obj, Continuation continuation)
	{
		return new GeocodeCoroutine(geocoder, record, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// Each call builds a new instance, so separate runs share no coroutine state.
		return ((GeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		try
		{
			// A failed result passed in on resumption is rethrown before any work is done.
			ResultKt.throwOnFailure(obj);
			WifiRecord wifiRecord = record;
			// maxResults 1 caps the list at one address; it can be empty when nothing matches.
			return geocoder.getFromLocation(wifiRecord.getLatitude(), wifiRecord.getLongitude(), 1);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

    // Rethrows checked exceptions (such as the geocoder's IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public GeocodeCoroutine(Geocoder geocoder, WifiRecord record, Continuation continuation)
    {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.geocoder = geocoder;
        this.record = record;
    }
}
