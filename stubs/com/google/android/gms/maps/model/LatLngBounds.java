// Stand-in for the Google Maps SDK's LatLngBounds (not served here): the south-west and north-east corners.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Nothing is checked here; the Maps SDK throws IllegalArgumentException when the south-west
     * latitude exceeds the north-east one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(LatLng point) {
        boolean lat = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
        boolean lon = southwest.longitude <= northeast.longitude
                ? southwest.longitude <= point.longitude && point.longitude <= northeast.longitude
                : southwest.longitude <= point.longitude || point.longitude <= northeast.longitude;
        return lat && lon;
    }

    void writeTo(Parcel out) {
        southwest.writeToParcel(out, 0);
        northeast.writeToParcel(out, 0);
    }

    static LatLngBounds readFrom(Parcel in) {
        return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
    }
}
