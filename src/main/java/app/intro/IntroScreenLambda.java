/*
 * Supplies one of two values for the intro activity on invoke, chosen by the kind given at
 * construction. Kind 0 returns a new list of three indicator image views taken from the activity's
 * current binding, so it needs that binding to exist already. Any other kind ignores the binding,
 * inflates the intro screen layout and builds an IntroScreenBinding from its required children,
 * throwing if one is absent.
 */
package app.intro;

import kotlin.collections.CollectionsKt;

import app.binding.IntroScreenBinding;
import app.functional.ResultSupplier;
import app.view.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivity;

public final class IntroScreenLambda implements ResultSupplier {
    public final int kind;
    public final IntroScreenActivity activity;

    public IntroScreenLambda(IntroScreenActivity introScreenActivity, int i) {
        this.kind = i;
        this.activity = introScreenActivity;
    }

    @Override
    public final Object invoke() {
        IntroScreenActivity introScreenActivity = this.activity;
        // kind 0 supplies the page indicator icons, any other kind inflates the screen's binding
        switch (this.kind) {
            case 0:
                // Items appear as iconFour, iconOne, iconThree, so index 0 is iconFour; wrapping
                // in ArrayList yields a list callers can modify.
                return new ArrayList(CollectionsKt.listOf(new ImageView[]{introScreenActivity.getBinding().iconFour, introScreenActivity.getBinding().iconOne, introScreenActivity.getBinding().iconThree}));
            default:
                // Inflated with no parent and attachToRoot false, so the returned root is not
                // attached to any view.
                View inflate = introScreenActivity.getLayoutInflater().inflate(R.layout.intro_screen, null, false);
                // i3 always holds the ID being searched for, so when a lookup fails the exception
                // below names that view; for example a missing iconOne leaves i3 at R.id.iconOne.
                int i3 = R.id.consIntroTitle;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.consIntroTitle);
                if (constraintLayout != null) {
                    i3 = R.id.iconFour;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iconFour);
                    if (imageView != null) {
                        i3 = R.id.iconOne;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iconOne);
                        if (imageView2 != null) {
                            i3 = R.id.iconThree;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iconThree);
                            if (imageView3 != null) {
                                i3 = R.id.introViewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.introViewPager);
                                if (viewPager2 != null) {
                                    i3 = R.id.tv_next_btn;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_next_btn);
                                    if (textView != null) {
                                        // Reached only when all six children are found; the root
                                        // itself is cast to ConstraintLayout.
                                        return new IntroScreenBinding((ConstraintLayout) inflate, constraintLayout, imageView, imageView2, imageView3, viewPager2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
