// Stand-in for the Maps SDK's MarkerOptions under the name app.maps.MarkerOptions: a marker's
// position, title and snippet, parcelled for the map's addMarker call.
package app.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions implements Parcelable {
    public LatLng position;
    public String title;
    public String snippet;

    public MarkerOptions() {
    }

    /**
     * A null LatLng is stored here, unlike the Maps SDK, whose MarkerOptions.position throws
     * IllegalArgumentException for null.
     */
    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new Parcelable.Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            MarkerOptions options = new MarkerOptions();
            options.position = LatLng.CREATOR.createFromParcel(in);
            options.title = in.readString();
            options.snippet = in.readString();
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        position.writeToParcel(out, flags);
        out.writeString(title);
        out.writeString(snippet);
    }
}
