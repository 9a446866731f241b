// Stand-in for the Google Maps SDK's VisibleRegion (not served here): the bounds the camera shows.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisibleRegion implements Parcelable {
    public final LatLngBounds latLngBounds;

    /**
     * Holds only the bounds; the Maps SDK's VisibleRegion also has the corners nearLeft,
     * nearRight, farLeft and farRight.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    public static final Parcelable.Creator<VisibleRegion> CREATOR = new Parcelable.Creator<VisibleRegion>() {
        @Override
        public VisibleRegion createFromParcel(Parcel in) {
            return new VisibleRegion(LatLngBounds.readFrom(in));
        }

        @Override
        public VisibleRegion[] newArray(int size) {
            return new VisibleRegion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        latLngBounds.writeTo(out);
    }
}
