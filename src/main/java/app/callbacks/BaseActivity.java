/*
 * Shared base for the app's activities. It wraps the incoming context through LanguageList before
 * the activity attaches, then offers helpers that build and show a rating dialog or a full-width
 * loading dialog, open a privacy document in an external viewer, and hide the system bars. The two
 * dialog fields keep the most recently created dialogs so later calls can reach them;
 * dismissDialog only has something to close after showLoadingDialog has run. onDestroy closes the
 * dialog held statically on MyApp rather than either field here.
 */
package app.callbacks;

import app.ads.LanguageList;

import kotlin.jvm.internal.Intrinsics;

import compat.InsetsHelper;

import listeners.ActionClickListener;

import app.background.WifiActionClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.willy.ratingbar.RotationRatingBar;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Rating dialog built by showRatingDialog; each call replaces it with a new instance.
     */
    public AlertDialog alertDialog;
    /**
     * Loading dialog built by showLoadingDialog and the one dismissDialog closes.
     */
    public Dialog dialog;

    @Override
    public void attachBaseContext(Context newBase) {
        // Throws at once if the system passes a null context.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The wrapped context, not the original, becomes the activity's base, so resources
        // resolved through this activity come from whatever LanguageList returns.
        Context localizedContext = LanguageList.wrapContext(newBase);
        super.attachBaseContext(localizedContext);
    }

    /**
     * Does nothing when no loading dialog exists yet or it is already hidden. The field is not
     * cleared afterwards, so repeated calls stay harmless no-ops.
     */
    public final void dismissDialog() {
        Dialog localDialog = dialog;
        if(localDialog!= null && localDialog.isShowing()) {
            if(dialog!= null){
                dialog.dismiss();
            }
        }
    }

    /**
     * Every call inflates and shows a fresh dialog and overwrites alertDialog without dismissing
     * an earlier one. The submit listener is given the rating bar so it can read the chosen value
     * when tapped.
     */
    public final void showRatingDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.rating_bar, null);
        builder.setView(dialogView);

        View ratingView = dialogView.findViewById(R.id.rattingBar);
        // Throws if the layout lacks this view, instead of failing later on the cast.
        Intrinsics.checkNotNullExpressionValue(ratingView, "findViewById(...)");
        RotationRatingBar ratingMain = (RotationRatingBar) ratingView;
        View submitView = dialogView.findViewById(R.id.txtSubmit);
        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
        final TextView txtSubmit = (TextView) submitView;
        View laterView = dialogView.findViewById(R.id.txtLater);
        Intrinsics.checkNotNullExpressionValue(laterView, "findViewById(...)");
        ((TextView) laterView).setOnClickListener(new ActionClickListener(this, 4));
        // The bar opens at five stars until the user changes it.
        ratingMain.setRating(5.0f);
        txtSubmit.setOnClickListener(new WifiActionClickListener(3, this, ratingMain));
        this.alertDialog = builder.create();
        Dialog dialog = this.alertDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible around the dialog.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = this.alertDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    /**
     * When no installed app handles the VIEW intent, startActivity throws
     * ActivityNotFoundException; it is caught here and the user sees a toast instead of a crash.
     */
    public final void openPrivacyDocument() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/pub")));
        } catch (Exception e) {
            Toast.makeText(this, "No App found!", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showLoadingDialog() {
        // Showing a dialog for an activity that is finishing or destroyed can throw a window-token
        // exception, so the whole build is skipped then.
        if (!isFinishing() && !isDestroyed()) {
            // Replaces the field without dismissing any loading dialog already on screen.
            dialog = new Dialog(this);
            Dialog dialog2 = dialog;
            if (dialog2 != null) {
                // Window features must be requested before setContentView, or the call throws.
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            Dialog dialog3 = dialog;
            if (dialog3 != null) {
                dialog3.setContentView(R.layout.loading_file);
            }
            Dialog dialog4 = dialog;
            if (dialog4 != null) {
                dialog4.show();
            }
            Dialog dialog5 = dialog;
            Window window = dialog5 != null ? dialog5.getWindow() : null;
            if (window != null) {
                // Applied after show so the window spans the screen width and is only as tall as
                // its content.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            Dialog dialog6 = dialog;
            Window window2 = dialog6 != null ? dialog6.getWindow() : null;
            // Throws a NullPointerException if the dialog has no window, rather than silently
            // skipping the styling.
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Dialog dialog7 = dialog;
            Window window3 = dialog7 != null ? dialog7.getWindow() : null;
            Intrinsics.checkNotNull(window3);
            window3.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDestroy() {
        // Reads the static dialog on MyApp, shared across activities, and closes it before
        // super.onDestroy while this window still exists.
        Dialog localAlertDialog = MyApp.alertDialog;
        if (localAlertDialog!= null && localAlertDialog.isShowing()) {
            Dialog localAlertDialog2 = MyApp.alertDialog;
            if(localAlertDialog2!= null){
                localAlertDialog2.dismiss();
            }
        }
        super.onDestroy();
    }

    public static void hideSystemUi(BaseActivity baseActivity) {
        // Android 11 (API 30) and later hide bars through WindowInsetsController; the return stops
        // the older flag path from also running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = baseActivity.getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                InsetsHelper.setBehavior(controller);
            }
            return;
        }
        // Immersive sticky full-screen flags for older API levels
        baseActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
