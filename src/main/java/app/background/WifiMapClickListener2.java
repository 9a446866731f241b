/*
 * Handles clicks on the wifi map screen's controls, with the constructor's index choosing the
 * action. It can open the system location-source settings, pass an event name and close the
 * screen, open PremiumWeekly, request the last location, or show an options dialog. The dialog
 * branch inflates dialog_wifi_map and checks that each required child view exists. It then builds
 * a DialogWifiMapBinding, shows an AlertDialog and wires each option to its own listener, sharing
 * that binding and dialog with them.
 */
package app.background;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import da.DialogWifiMapBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class WifiMapClickListener2 implements View.OnClickListener {
    /**
     * 0 opens location settings, 1 and 2 close the screen with different event names, 3 opens
     * PremiumWeekly, 4 requests the last location, and any other value, negatives included, shows
     * the dialog.
     */
    public final int index;
    public final WifiMapActivity activity;

    public WifiMapClickListener2(WifiMapActivity wifiMapActivity, int i10) {
        this.index = i10;
        this.activity = wifiMapActivity;
    }

    @Override
    public final void onClick(View view) {
        final WifiMapActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // The action string is the platform's location-source settings action; the intent
                // carries no extras and the map screen stays open.
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                activity.getFirebaseAnalytics().a(null, "WifiList_Backbtn");
                activity.finish();
                return;
            case 2:
                activity.getFirebaseAnalytics().a(null, "WifiMap_Backbtn");
                activity.finish();
                return;
            case 3:
                activity.getFirebaseAnalytics().a(null, "WifiMap_Probtn");
                activity.startActivity(new Intent(activity, PremiumWeekly.class));
                return;
            case 4:
                this.activity.requestLastLocation();
                return;
            default:
                // When the activity is finishing or destroyed the click does nothing, so no dialog
                // is attached to an activity that is going away.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Bottom dialog for choosing the map type
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_wifi_map, null, false);
                    // i10 always holds the ID of the view being looked up, so if any lookup
                    // returns null the exception below names that resource; for example, a missing
                    // ttlterrain leaves i10 at R.id.ttlterrain.
                    int i10 = R.id.add_wifi;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.add_wifi);
                    if (textView != null) {
                        i10 = R.id.cancel;
                        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.cancel);
                        if (imageView != null) {
                            i10 = R.id.check_wifi;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.check_wifi);
                            if (textView2 != null) {
                                i10 = R.id.statelite;
                                TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.statelite);
                                if (textView3 != null) {
                                    i10 = R.id.terrain;
                                    TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.terrain);
                                    if (textView4 != null) {
                                        i10 = R.id.transit;
                                        TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.transit);
                                        if (textView5 != null) {
                                            i10 = R.id.ttlstatelite;
                                            // The ttlstatelite, ttlterrain and ttltransit views
                                            // are only checked for presence and are not passed
                                            // into the binding.
                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ttlstatelite) != null) {
                                                i10 = R.id.ttlterrain;
                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ttlterrain) != null) {
                                                    i10 = R.id.ttltransit;
                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.ttltransit) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's root element must be one, or this throws
                                                        // ClassCastException.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        DialogWifiMapBinding dialogWifiMapBinding = new DialogWifiMapBinding(constraintLayout, textView, imageView, textView2, textView3, textView4, textView5);
                                                        androidx.appcompat.app.AlertDialog create = new androidx.appcompat.app.AlertDialog.Builder(activity).setView(constraintLayout).create();
                                                        create.show();
                                                        // ColorDrawable(0) is fully transparent, so only the
                                                        // layout's own background shows, and Gravity.BOTTOM
                                                        // anchors the dialog at the bottom edge; each
                                                        // getWindow() result is null-checked before use.
                                                        Window window = create.getWindow();
                                                        if (window != null) {
                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                        Window window2 = create.getWindow();
                                                        if (window2 != null) {
                                                            window2.setGravity(Gravity.BOTTOM);
                                                        }
                                                        // updateTabTint receives the same binding that the
                                                        // option listeners below get.
                                                        activity.updateTabTint(dialogWifiMapBinding);
                                                        // add_wifi, transit, statelite and terrain get
                                                        // WifiMapClickListener instances with indices 0 to
                                                        // 3, all sharing one binding; cancel and check_wifi
                                                        // both receive the created dialog.
                                                        textView.setOnClickListener(new WifiMapClickListener(activity, dialogWifiMapBinding, 0));
                                                        textView5.setOnClickListener(new WifiMapClickListener(activity, dialogWifiMapBinding, 1));
                                                        textView3.setOnClickListener(new WifiMapClickListener(activity, dialogWifiMapBinding, 2));
                                                        textView4.setOnClickListener(new WifiMapClickListener(activity, dialogWifiMapBinding, 3));
                                                        imageView.setOnClickListener(new DialogDismissListener(create, 0));
                                                        textView2.setOnClickListener(new WifiActionClickListener(0, create, activity));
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
                    // Reached only when a required view is missing; the message is the literal
                    // prefix plus the resource name held in i10.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
                }
                return;
        }
    }
}
