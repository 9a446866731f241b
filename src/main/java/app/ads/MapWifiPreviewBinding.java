/*
 * A hand-filled binding: its fields are not final and are assigned after construction, one for
 * each view of the hotspot preview, from the toolbar and texts to the copy and share buttons.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the hotspot preview layout that MapWifiPreviewActivity binds by id and AddressLookup
 * writes to.
 */
public final class MapWifiPreviewBinding implements ViewBinding {
    public ConstraintLayout rootLayout;
    public FrameLayout nativeAdContainer;
    public ImageView navigationIcon;
    public AppCompatTextView copyButton;
    public AppCompatTextView shareButton;
    public Toolbar toolbar;
    public TextView addressText;
    public TextView distanceText;
    public TextView detailText;
    public TextView passwordText;
    public TextView nameText;
    public TextView statusText;

    @Override
    public View getRoot() {
        // Returns rootLayout as it currently stands, so the result is null until that field has
        // been assigned.
        return rootLayout;
    }
}
