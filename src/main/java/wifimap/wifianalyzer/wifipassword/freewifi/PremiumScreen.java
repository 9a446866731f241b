/*
 * Shows a full-screen premium offer. onCreate inflates the layout and confirms that every required
 * child view exists, throwing a NullPointerException that names the first missing one. It then
 * sets the content, logs an analytics event, loads an image with Glide and attaches two click
 * listeners. onDestroy logs a matching closing event through the same FirebaseAnalytics instance,
 * and onResume hides the system bars again each time the screen returns.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import insets.InsetsHelper;

import app.callbacks.BaseActivity;
import app.callbacks.PremiumClickListener;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.Xc;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PremiumScreen extends BaseActivity {
    public static final int $stable;
    public Xc binding;
    /**
     * Assigned in onCreate and reused in onDestroy, so both analytics events go through one
     * instance.
     */
    public FirebaseAnalytics mFirebaseAnalytics;

    static {
        $stable = 0;
    }

    /**
     * Fourteen child views are checked in order, but only one TextView and two ImageViews are kept
     * and passed on. Before each lookup, missingId is set to the id being checked, so a failed
     * check leaves it naming the culprit.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558441, null, false);
        int missingId = 2131362023;
        if ((ConstraintLayout) ViewFinder.find(rootView, 2131362023) != null) {
            missingId = 2131362037;
            TextView textView = (TextView) ViewFinder.find(rootView, 2131362037);
            if (textView != null) {
                missingId = 2131362304;
                ImageView imageView2 = (ImageView) ViewFinder.find(rootView, 2131362304);
                if (imageView2 != null) {
                    missingId = 2131362311;
                    ImageView imageView3 = (ImageView) ViewFinder.find(rootView, 2131362311);
                    if (imageView3 != null) {
                        missingId = 2131362312;
                        if ((ImageView) ViewFinder.find(rootView, 2131362312) != null) {
                            missingId = 2131362374;
                            if ((LinearLayout) ViewFinder.find(rootView, 2131362374) != null) {
                                missingId = 2131362820;
                                if ((TextView) ViewFinder.find(rootView, 2131362820) != null) {
                                    missingId = 2131362997;
                                    if ((TextView) ViewFinder.find(rootView, 2131362997) != null) {
                                        missingId = 2131362998;
                                        if ((TextView) ViewFinder.find(rootView, 2131362998) != null) {
                                            missingId = 2131362999;
                                            if ((TextView) ViewFinder.find(rootView, 2131362999) != null) {
                                                missingId = 2131363106;
                                                if ((TextView) ViewFinder.find(rootView, 2131363106) != null) {
                                                    missingId = 2131363119;
                                                    if ((TextView) ViewFinder.find(rootView, 2131363119) != null) {
                                                        missingId = 2131363126;
                                                        if ((TextView) ViewFinder.find(rootView, 2131363126) != null) {
                                                            missingId = 2131363173;
                                                            if ((TextView) ViewFinder.find(rootView, 2131363173) != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // the layout's root element must be that type, or
                                                                // this line throws ClassCastException.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                this.binding = new Xc(constraintLayout, textView, imageView2, imageView3);
                                                                setContentView(constraintLayout);
                                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                                this.mFirebaseAnalytics = firebaseAnalytics;
                                                                if (firebaseAnalytics == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                                                    throw null;
                                                                }
                                                                // Logs the opening with no parameters; onDestroy
                                                                // logs premium_activity_destroy, so the two counts
                                                                // can be compared as opens against closes.
                                                                firebaseAnalytics.logEvent("premium_activity", null);
                                                                getSharedPreferences("NotePad", 0).edit();
                                                                // Glide decodes the drawable resource off the main
                                                                // thread and sets it into an ImageView from the
                                                                // binding; Glide.with(this) ties the request to this
                                                                // activity's lifecycle, so it is cancelled when the
                                                                // screen is destroyed.
                                                                RequestBuilder imageRequest = Glide.with(this).load(2131231551);
                                                                Xc xc = this.binding;
                                                                if (xc == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                imageRequest.into((ImageView) xc.d);
                                                                Xc xc2 = this.binding;
                                                                if (xc2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // One ImageView from the binding gets a listener
                                                                // built with argument 0.
                                                                PremiumClickListener closeListener = new PremiumClickListener(this, 0);
                                                                ((ImageView) xc2.e).setOnClickListener(closeListener);
                                                                Xc xc3 = this.binding;
                                                                if (xc3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // A TextView from the binding gets a second listener
                                                                // on the same activity, built with argument 1.
                                                                PremiumClickListener buyListener = new PremiumClickListener(this, 1);
                                                                ((TextView) xc3.c).setOnClickListener(buyListener);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. Example: if all views exist except 2131362311, missingId
        // still holds that id, and the message carries its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires onCreate to have finished, because mFirebaseAnalytics is read without a fallback.
     */
    @Override
    public final void onDestroy() {
        FirebaseAnalytics firebaseAnalytics = this.mFirebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("premium_activity_destroy", null);
        super.onDestroy();
    }

    /**
     * Hides the system bars before calling super.onResume. Doing this on every resume re-hides
     * bars that the system shows again after the user leaves and comes back.
     */
    @Override
    public final void onResume() {
        // On API 30 and above, the WindowInsetsController path is used; if the window has no
        // controller yet, the bars are left as they are.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.systemBars());
                InsetsHelper.hideSystemBars(insetsController);
            }
        } else {
            // Below API 30, the legacy decor-view visibility flags do the same job, since the
            // controller API does not exist there.
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.setSystemUiVisibility(5894);
        }
        super.onResume();
    }
}
