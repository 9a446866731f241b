/*
 * Inflates activity_main and looks up every view once in the private constructor, so a binding
 * comes only from inflate and callers then read plain fields. Inflation passes a null parent with
 * attachToRoot false, so the returned root is detached and the caller must attach it. The root is
 * cast to LinearLayout, so the layout's top element must be one, or inflate throws
 * ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * Views of the activity_main layout: the toolbar with its icons and title, the banner slot and the
 * four tabs, each with its selection indicator (icon) and highlight (label).
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ImageView startIcon;
    public final TextView titleText;
    public final ImageView premiumIcon;
    public final ImageView endIcon;
    public final FrameLayout bannerContainer;
    public final FrameLayout firstTab;
    public final FrameLayout secondTab;
    public final FrameLayout thirdTab;
    public final FrameLayout fourthTab;
    public final View toolsIcon;
    public final View analyzerIcon;
    public final View speedIcon;
    public final View signalsIcon;
    public final View toolsLabel;
    public final View analyzerLabel;
    public final View speedLabel;
    public final View signalsLabel;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        // findViewById searches the whole tree below root and returns the first match, so these
        // ids must be unique in the layout. An id that is absent leaves its field null rather than
        // failing here.
        toolbar = root.findViewById(R.id.toolbar);
        startIcon = root.findViewById(R.id.startIcon);
        titleText = root.findViewById(R.id.titleText);
        premiumIcon = root.findViewById(R.id.premiumIcon);
        endIcon = root.findViewById(R.id.endIcon);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        firstTab = root.findViewById(R.id.firstTab);
        secondTab = root.findViewById(R.id.secondTab);
        thirdTab = root.findViewById(R.id.thirdTab);
        fourthTab = root.findViewById(R.id.fourthTab);
        // The icons and labels are typed View, not a widget class. Only View methods such as
        // setVisibility or setSelected work on them without a cast.
        toolsIcon = root.findViewById(R.id.toolsIcon);
        analyzerIcon = root.findViewById(R.id.analyzerIcon);
        speedIcon = root.findViewById(R.id.speedIcon);
        signalsIcon = root.findViewById(R.id.signalsIcon);
        toolsLabel = root.findViewById(R.id.toolsLabel);
        analyzerLabel = root.findViewById(R.id.analyzerLabel);
        speedLabel = root.findViewById(R.id.speedLabel);
        signalsLabel = root.findViewById(R.id.signalsLabel);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
