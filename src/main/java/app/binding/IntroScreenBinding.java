/*
 * Holds the intro_screen views as final fields assigned once by the constructor, among them the
 * ViewPager2, the next button and three icons.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the intro_screen layout.
 */
public final class IntroScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout consIntroTitle;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ViewPager2 pager;
    public final TextView nextButton;

    public IntroScreenBinding(ConstraintLayout root, ConstraintLayout consIntroTitle, ImageView iconFour, ImageView iconOne,
                              ImageView iconThree, ViewPager2 pager, TextView nextButton) {
        this.root = root;
        this.consIntroTitle = consIntroTitle;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.pager = pager;
        this.nextButton = nextButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
