/*
 * The root and both ad containers are common to both kinds. The seven remaining constructor
 * arguments are cast into one kind's fields by position. The branch compares only with 3, so any
 * other kind, not only 4, fills the tools fields.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import includes.ActionLayoutBinding;

/**
 * View binding of two screens with the same shape, told apart by kind: 3 the Wi-Fi list
 * (activity_wifi_list), 4 the tools tab (activity_speed_test). The views after the ad containers
 * fill that kind's fields; the other kind's stay null.
 */
public final class ActivitySpeedTestBinding {
    public final LinearLayout rootLayout;
    public final FrameLayout topAdContainer;
    public final FrameLayout bottomAdContainer;
    public final int kind;

    // Kind 3: the Wi-Fi list.
    public ImageView backButton;
    public LinearLayout contentLayout;
    public ActionLayoutBinding locationLayout;
    public ImageView premiumButton;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public ViewPager viewPager;

    // Kind 4: the tools tab.
    public FrameLayout offerContainer;
    public LinearLayout firstToolButton;
    public LinearLayout secondToolButton;
    public LinearLayout thirdToolButton;
    public LinearLayout fourthToolButton;
    public LinearLayout fifthToolButton;
    public LinearLayout sixthToolButton;

    /**
     * view3 to view9 arrive as Object and are cast in the branch below. An argument of the wrong
     * type throws ClassCastException at construction, while a null passes the cast and leaves that
     * field null.
     */
    public ActivitySpeedTestBinding(LinearLayout rootLayout, FrameLayout topAdContainer, FrameLayout bottomAdContainer,
                                    Object view3, Object view4, Object view5, Object view6, Object view7, Object view8,
                                    Object view9, int kind) {
        this.rootLayout = rootLayout;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.kind = kind;
        // For example, kind 3 turns view3 into backButton and view9 into viewPager, while kind 4
        // turns the same slots into offerContainer and sixthToolButton.
        if (kind == 3) {
            backButton = (ImageView) view3;
            contentLayout = (LinearLayout) view4;
            // locationLayout is a nested binding, not a view, so the caller must pass an
            // ActionLayoutBinding in slot view5.
            locationLayout = (ActionLayoutBinding) view5;
            premiumButton = (ImageView) view6;
            tabLayout = (TabLayout) view7;
            toolbar = (Toolbar) view8;
            viewPager = (ViewPager) view9;
        } else {
            offerContainer = (FrameLayout) view3;
            firstToolButton = (LinearLayout) view4;
            secondToolButton = (LinearLayout) view5;
            thirdToolButton = (LinearLayout) view6;
            fourthToolButton = (LinearLayout) view7;
            fifthToolButton = (LinearLayout) view8;
            sixthToolButton = (LinearLayout) view9;
        }
    }
}
