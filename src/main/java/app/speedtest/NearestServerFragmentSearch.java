/*
 * Fragment-side search for the server nearest to a source latitude and longitude; it returns the
 * winning server's entry from the server list. Each key of serverList is matched to a detail list
 * in serverDetails whose entries 0 and 1 hold latitude and longitude as text, and the distance is
 * measured with Location.distanceTo. The caller supplies two distance holders and an id holder and
 * keeps references to them, so the minimum distance and chosen id remain readable after the
 * search.
 */
package app.speedtest;

import ads.ResultUtils;

import android.location.Location;

import app.functional.BiCallback;
import coroutines.ResumeHandle;
import scopes.TaskScope;
import base.VoidValue;
import lambdas.SuspendLambda2;
import support.Countdown;
import support.DoubleHolder;
import support.NullChecks;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

import java.util.HashMap;
import java.util.List;

public final class NearestServerFragmentSearch extends SuspendLambda2 implements BiCallback {
    public final SpeedTestFragment fragment;
    /**
     * Holds the smallest distance in metres so far; the caller's starting value is the bar any
     * server must beat to be chosen.
     */
    public final DoubleHolder minDistance;
    public final DoubleHolder minDistanceCopy;
    /**
     * Set to the key of each new closest server; it is unchanged if none beats the starting
     * minimum.
     */
    public final Countdown nearestServerIdHolder;
    public final double sourceLatitude;
    public final double sourceLongitude;
    public final HashMap serverDetails;
    public final HashMap serverList;

    public NearestServerFragmentSearch(HashMap hashMap, SpeedTestFragment speedTestFragment, HashMap hashMap2, double d, double d2, DoubleHolder doubleHolder, DoubleHolder doubleHolder2, Countdown countdown, ResumeHandle continuation) {
        super(2, continuation);
        this.serverList = hashMap;
        this.fragment = speedTestFragment;
        this.serverDetails = hashMap2;
        this.sourceLatitude = d;
        this.sourceLongitude = d2;
        this.minDistance = doubleHolder;
        this.minDistanceCopy = doubleHolder2;
        this.nearestServerIdHolder = countdown;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        NearestServerFragmentSearch nearestServerFragmentSearch = new NearestServerFragmentSearch(this.serverList, this.fragment, this.serverDetails, this.sourceLatitude, this.sourceLongitude, this.minDistance, this.minDistanceCopy, this.nearestServerIdHolder, continuation);
        return nearestServerFragmentSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearestServerFragmentSearch create = (NearestServerFragmentSearch) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        // Returns the result of invokeSuspend, the nearest server's entry, instead of unit.
        return create.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        HashMap map = this.serverList;
        for (Object key : map.keySet()) {
            Integer num = (Integer) key;
            Object details = this.serverDetails.get(num);
            // Each key in serverList must have a detail list with six or more entries in
            // serverDetails; otherwise this check or get(5) fails.
            NullChecks.checkNotNull(details);
            this.fragment.dispatcher.contains(((List) details).get(5));
            Location location = new Location("Source");
            location.setLatitude(this.sourceLatitude);
            location.setLongitude(this.sourceLongitude);
            HashMap map2 = this.serverDetails;
            List list = (List) map2.get(num);
            Location location2 = new Location("Dest");
            NullChecks.checkNotNull(list);
            Object latitude = list.get(0);
            NullChecks.checkNotNullValue(latitude, "get(...)");
            // The stored coordinate text must parse as a double, or the exception aborts the
            // search.
            location2.setLatitude(Double.parseDouble((String) latitude));
            Object longitude = list.get(1);
            NullChecks.checkNotNullValue(longitude, "get(...)");
            location2.setLongitude(Double.parseDouble((String) longitude));
            double distanceTo = location.distanceTo(location2);
            // Only a strictly shorter distance replaces the current choice, so on equal distances
            // the server met first in HashMap order stays. Example: minimum starts at 5,000,000,
            // and distances 3,000 then 3,000 then 900 leave the third server's key.
            if (this.minDistance.value > distanceTo) {
                this.minDistance.value = distanceTo;
                this.minDistanceCopy.value = distanceTo;
                NullChecks.checkNotNull(num);
                this.nearestServerIdHolder.value = num.intValue();
            }
        }
        // The result comes from serverList under the chosen key. With no server under the starting
        // minimum, the previous holder value is looked up, which may give null.
        return map.get(new Integer(this.nearestServerIdHolder.value));
    }
}
