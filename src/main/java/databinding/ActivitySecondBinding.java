/*
 * Holds intro-layout views that the caller has already found, and returns the constraint root from
 * getRoot as ViewBinding requires. No lookups or checks happen here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the second intro layout: the two ad slots, the three page indicators, the pager and the
 * next and skip buttons.
 */
public final class ActivitySecondBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout bannerAdContainer;
    public final ImageView indicator1;
    public final ImageView indicator2;
    public final ImageView indicator3;
    public final ViewPager2 pager;
    public final TextView nextButton;
    public final TextView skipButton;

    /**
     * Arguments map to fields strictly by position. The three indicators share one type, and the
     * two buttons share another, so passing them in the wrong order compiles and binds the wrong
     * views without any error.
     */
    public ActivitySecondBinding(ConstraintLayout root, FrameLayout nativeAdContainer, FrameLayout bannerAdContainer,
                                 ImageView indicator1, ImageView indicator2, ImageView indicator3, ViewPager2 pager,
                                 TextView nextButton, TextView skipButton) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.pager = pager;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
