/*
 * Runs the channel-graph screen. The saved locale is applied before creation, and the view tree is
 * built by checking that every required child exists. The graph fragment is then added, and the
 * activity registers on the shared preferences behind ChannelScanner's content helper. Lifecycle
 * callbacks drive the shared WifiScanner: onStart and onResume reschedule its periodic scan task
 * when permissions are held, while onPause cancels that task and onStop calls stopScanning. A
 * preference change that alters theme, display mode or locale stops scanning and recreates the
 * activity; otherwise theme entries are refreshed and scanning restarts.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import tasks.PeriodicScan;

import app.tasks.WifiScanner;

import app.background.AdDismissCallback;

import binding.SessionHolder;

import prefs.PreferenceStore;

import reload.ReloadState;

import app.callbacks.BaseActivity;
import app.callbacks.GraphClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.ads3.InterstitialAds;

import com.google.android.gms.internal.ads.Ys;
import com.google.firebase.analytics.FirebaseAnalytics;

import cache.ThemeCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import media.extractor.ContentHelper;

import locales.SupportedLocales;

import channels.ChannelScanner;

import connection.ConnectionView;
import connection.DisplayMode;

import theme.ThemeKey;

import scan.ScanResultsReceiver;

import permissions.PermissionDialogListener;
import permissions.PermissionService;

import theme.ThemeMode;

import holders.ActivityHolder;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.channelgraph.ChannelGraphFragment;

public final class MainActivityGraph extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static int NATIVE_ID;
    /**
     * Snapshot of theme, display mode and locale taken in onCreate; onSharedPreferenceChanged
     * compares fresh preference values against it to decide between recreating and a light
     * refresh.
     */
    public ReloadState mainReload;
    public PermissionService permissionService;
    /**
     * Added to the scanner's scanResults list in onResume and removed in onPause, so the list
     * holds it only while this screen is in the foreground.
     */
    public ConnectionView connectionView;
    public SessionHolder binding;
    /**
     * Country value last written into the theme cache; refreshLocale rebuilds the cache only when
     * the stored value differs from this.
     */
    public String countryName = "";

    /**
     * Replaces the base context with one whose configuration carries the locale read from
     * preferences, so every resource this activity loads resolves in that language; this has to
     * happen here, before onCreate inflates anything.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Locale loadLocale = new ContentHelper(new PreferenceStore(newBase, 5), 15).getLocale();
        Intrinsics.checkNotNullParameter(loadLocale, "newLocale");
        Resources resources = newBase.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(loadLocale);
        Context context = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    /**
     * Reads the stored country, falling back to the default locale's country, and only when it
     * differs from countryName re-resolves every ThemeKey through its provider and writes the
     * results into the shared theme cache. Example: a stored value of DE after US replaces each
     * entry, and a second call with DE changes nothing.
     */
    public final void refreshLocale() {
        ChannelScanner channelScanner = ChannelScanner.INSTANCE;
        ContentHelper contentHelper = channelScanner.getContentHelper();
        String country = SupportedLocales.defaultLocale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String value = ((PreferenceStore) contentHelper.target).getString(2132017476, country);
        if (!value.equals(this.countryName)) {
            ThemeCache themeCache = channelScanner.getThemeCache();
            for (ThemeKey themeKey : ThemeKey.values()) {
                ((LinkedHashMap) themeCache.entries).put(themeKey, themeKey.provider.resolve(value));
            }
            this.countryName = value;
        }
    }

    /**
     * super is never called, so back does not close the screen directly; an interstitial is shown
     * first, and what happens after it is left to AdDismissCallback.
     */
    @Override
    public final void onBackPressed() {
        InterstitialAds.showInterstitial(this, new AdDismissCallback(this, 2));
    }

    /**
     * Inflates the layout without a parent, then verifies the required child views one by one.
     * Before each lookup, missingId or missingChildId is set to the id being checked, so the first
     * missing view names itself in the exception at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558540, null, false);
        int missingId = 2131362397;
        // Failing a rootView-level check, or breaking out of this block, lands on the rootView
        // error below; a failed check inside contentView falls through to the contentView error
        // first.
        missing: {
            if (ViewBindings.findChildViewById(rootView, 2131362397) != null) {
                missingId = 2131362414;
                View contentView = ViewBindings.findChildViewById(rootView, 2131362414);
                if (contentView != null) {
                    int missingChildId = 2131362204;
                    FrameLayout fragmentFrame = ViewBindings.findChildViewById(contentView, 2131362204);
                    if (fragmentFrame != null) {
                        missingChildId = 2131362310;
                        ImageView backButton = ViewBindings.findChildViewById(contentView, 2131362310);
                        if (backButton != null) {
                            missingChildId = 2131362669;
                            if (ViewBindings.findChildViewById(contentView, 2131362669) != null) {
                                missingChildId = 2131362765;
                                ImageView premiumButton = ViewBindings.findChildViewById(contentView, 2131362765);
                                if (premiumButton != null) {
                                    missingChildId = 2131362964;
                                    if (ViewBindings.findChildViewById(contentView, 2131362964) != null) {
                                        missingChildId = 2131363199;
                                        View lineView = ViewBindings.findChildViewById(contentView, 2131363199);
                                        if (lineView != null) {
                                            Ys contentBinding = new Ys((LinearLayout) contentView, fragmentFrame, backButton, premiumButton, lineView, 5);
                                            if (ViewBindings.findChildViewById(rootView, 2131362671) != null) {
                                                LinearLayout linearLayout = (LinearLayout) rootView;
                                                this.binding = new SessionHolder(21, linearLayout, contentBinding);
                                                setContentView(linearLayout);
                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
                                                firebaseAnalytics.a(null, "MainGraphActivity");
                                                // From here on, any exception finishes the activity
                                                // instead of crashing it. The view checks above are
                                                // outside this try, so a missing view still throws.
                                                try {
                                                    ContentHelper contentHelper = ChannelScanner.INSTANCE.getContentHelper();
                                                    ThemeMode themeSetting = contentHelper.getThemeSetting();
                                                    // getClass() only forces a NullPointerException if
                                                    // no theme setting comes back, which the catch below
                                                    // turns into finish().
                                                    themeSetting.getClass();
                                                    // The style applied is a fixed resource, whatever
                                                    // themeSetting holds.
                                                    setTheme(2132083531);
                                                    refreshLocale();
                                                    // These fields must be read exactly as
                                                    // onSharedPreferenceChanged reads them: the same key
                                                    // and the COMPACT default for the mode. Otherwise an
                                                    // unrelated preference change would look like a real
                                                    // change and recreate the screen.
                                                    ReloadState reloadState = new ReloadState(20, false);
                                                    reloadState.theme = contentHelper.getThemeSetting();
                                                    reloadState.mode = (DisplayMode) contentHelper.readEnum(DisplayMode.values(), 2132017464, DisplayMode.COMPACT);
                                                    reloadState.locale = contentHelper.getLocale();
                                                    // The snapshot is stored before the listener
                                                    // registers, because onSharedPreferenceChanged
                                                    // throws if mainReload is still unset.
                                                    this.mainReload = reloadState;
                                                    ((PreferenceStore) contentHelper.target).getPreferences().registerOnSharedPreferenceChangeListener(this);
                                                    ChannelGraphFragment channelGraphFragment = new ChannelGraphFragment();
                                                    // The fragment is added only on a fresh start; after
                                                    // recreation the fragment manager restores the
                                                    // existing one, and adding again would stack a
                                                    // second graph into the same container.
                                                    if (savedInstanceState == null) {
                                                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                                        transaction.add(2131362204, channelGraphFragment, "fragment_name");
                                                        transaction.commit();
                                                    }
                                                    SessionHolder sessionHolder = this.binding;
                                                    if (sessionHolder == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) ((Ys) sessionHolder.bindings).d).setOnClickListener(new GraphClickListener(this, 0));
                                                    SessionHolder sessionHolder2 = this.binding;
                                                    if (sessionHolder2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) ((Ys) sessionHolder2.bindings).e).setOnClickListener(new GraphClickListener(this, 1));
                                                    // Premium users do not see this click target at all.
                                                    if (MyApp.initFlagB) {
                                                        SessionHolder sessionHolder3 = this.binding;
                                                        if (sessionHolder3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) ((Ys) sessionHolder3.bindings).e).setVisibility(View.GONE);
                                                    }
                                                    // Clears keep-screen-on so the display can sleep as
                                                    // usual; the light path of onSharedPreferenceChanged
                                                    // clears it again.
                                                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                    // These are assigned last, just before the normal
                                                    // return, because onStart, onResume, onPause and
                                                    // onRequestPermissionsResult all throw if they are
                                                    // unset.
                                                    this.connectionView = new ConnectionView(this);
                                                    this.permissionService = new PermissionService(this, 1);
                                                    return;
                                                } catch (Exception ignored) {
                                                    finish();
                                                    return;
                                                }
                                            }
                                            // The last rootView-level child is missing, so its id
                                            // is recorded and control leaves the block for the
                                            // rootView error.
                                            missingId = 2131362671;
                                            break missing;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when contentView exists but one of its children does not;
                    // missingChildId holds the child that failed.
                    String resourceName = contentView.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when a direct child of rootView is missing, or contentView itself is absent; the
        // resource name in the message identifies which.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stops listening to the preferences registered in onCreate, so a closed screen is not recreated.
     */
    @Override
    public final void onDestroy() {
        ((PreferenceStore) ChannelScanner.INSTANCE.getContentHelper().target).getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Removing the scan runnable from its handler ends the periodic loop. The receiver is
     * unregistered only when its flag is set, because Android throws IllegalArgumentException when
     * an unregistered receiver is unregistered. The flag is then cleared so later checks see it as
     * off.
     */
    @Override
    public final void onPause() {
        WifiScanner wifiScanner = ChannelScanner.INSTANCE.getWifiScanner();
        PeriodicScan periodicScan = (PeriodicScan) wifiScanner.scanTask;
        if (periodicScan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("periodicScan");
            throw null;
        }
        ((Handler) periodicScan.handler).removeCallbacks(periodicScan);
        ScanResultsReceiver scanResultsReceiver = (ScanResultsReceiver) wifiScanner.scanResultsReceiver;
        if (scanResultsReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanResultsReceiver");
            throw null;
        }
        if (scanResultsReceiver.registered) {
            scanResultsReceiver.activity.unregisterReceiver(scanResultsReceiver);
            scanResultsReceiver.registered = false;
        }
        // Removed here and added back in onResume, so the scanner's list never keeps a paused
        // screen's view.
        ConnectionView connectionView = this.connectionView;
        if (connectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionView");
            throw null;
        }
        ((ArrayList) wifiScanner.scanResults).remove(connectionView);
        super.onPause();
    }

    /**
     * Closes the screen unless this exact request code returns a first grant result of
     * PERMISSION_GRANTED. Example: a matching code with an empty grantResults array, which Android
     * delivers when a request is interrupted, also calls finish().
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only a null check is made on the service's delegate; the decision compares requestCode
        // with the static PermissionService.REQUEST_CODE.
        PermissionService permissionService = this.permissionService;
        if (permissionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionService");
            throw null;
        }
        ((PermissionService) permissionService.delegate).getClass();
        // Anything but a granted result for this request closes the screen
        if (requestCode != PermissionService.REQUEST_CODE || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            finish();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * When permissions are held, the scan task is rescheduled as in onStart. When they are not, it
     * is cancelled and the receiver is unregistered, so scanning does not continue without them.
     */
    @Override
    public final void onResume() {
        super.onResume();
        WifiScanner wifiScanner = ChannelScanner.INSTANCE.getWifiScanner();
        PermissionService permissionService = this.permissionService;
        if (permissionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionService");
            throw null;
        }
        if (((PermissionService) permissionService.delegate).hasPermissions()) {
            PeriodicScan periodicScan = (PeriodicScan) wifiScanner.scanTask;
            if (periodicScan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("periodicScan");
                throw null;
            }
            // Removing callbacks before posting keeps at most one pending copy of this runnable on
            // the handler, so repeated onStart and onResume calls never start parallel loops.
            Handler handler = (Handler) periodicScan.handler;
            handler.removeCallbacks(periodicScan);
            // A 1 ms delay runs the first scan almost at once, but through the handler's queue
            // rather than inline in onResume.
            handler.postDelayed(periodicScan, 1L);
        } else {
            PeriodicScan periodicScan = (PeriodicScan) wifiScanner.scanTask;
            if (periodicScan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("periodicScan");
                throw null;
            }
            ((Handler) periodicScan.handler).removeCallbacks(periodicScan);
            ScanResultsReceiver scanResultsReceiver = (ScanResultsReceiver) wifiScanner.scanResultsReceiver;
            if (scanResultsReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanResultsReceiver");
                throw null;
            }
            if (scanResultsReceiver.registered) {
                scanResultsReceiver.activity.unregisterReceiver(scanResultsReceiver);
                scanResultsReceiver.registered = false;
            }
        }
        // connectionView is added whether or not permissions are held.
        ConnectionView connectionView = this.connectionView;
        if (connectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionView");
            throw null;
        }
        ((ArrayList) wifiScanner.scanResults).add(connectionView);
    }

    /**
     * Checks theme, then display mode, then locale, stopping at the first value that differs from
     * mainReload. That value is stored into the snapshot, and the activity stops scanning and
     * recreates, so attachBaseContext and onCreate pick it up. Only when all three match does it
     * take the light path. Example: changing a key that none of the three reads leaves all equal,
     * so the theme cache is refreshed and scanning restarts without recreating.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        ChannelScanner channelScanner = ChannelScanner.INSTANCE;
        ReloadState reloadState = this.mainReload;
        if (reloadState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainReload");
            throw null;
        }
        ContentHelper contentHelper = channelScanner.getContentHelper();
        ThemeMode themeSetting = contentHelper.getThemeSetting();
        ThemeMode previousTheme = (ThemeMode) reloadState.theme;
        boolean themeChanged = previousTheme != themeSetting;
        if (themeChanged) {
            reloadState.theme = themeSetting;
        }
        if (!themeChanged) {
            // Read with the same key and default as in onCreate, so an untouched mode always
            // compares equal.
            DisplayMode displayMode = (DisplayMode) contentHelper.readEnum(DisplayMode.values(), 2132017464, DisplayMode.COMPACT);
            DisplayMode previousMode = (DisplayMode) reloadState.mode;
            boolean modeChanged = previousMode != displayMode;
            if (modeChanged) {
                reloadState.mode = displayMode;
            }
            if (!modeChanged) {
                Locale locale = contentHelper.getLocale();
                // Locales are compared with a null-safe equals rather than by reference, so a
                // newly built but equal Locale counts as unchanged.
                boolean localeUnchanged = Intrinsics.areEqual((Locale) reloadState.locale, locale);
                if (!localeUnchanged) {
                    reloadState.locale = locale;
                }
                // Light path: the changed key is ignored, refreshLocale rebuilds the theme cache
                // only if the stored country moved, and scanning is started again.
                if (localeUnchanged) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    refreshLocale();
                    channelScanner.getWifiScanner().startScanning();
                    return;
                }
            }
        }
        // Scanning is stopped before recreate(); the new instance restarts it from its own onStart
        // when permissions allow.
        channelScanner.getWifiScanner().stopScanning();
        recreate();
    }

    /**
     * With permissions, the scan runnable is rescheduled at once, and onResume reschedules it
     * again. The removeCallbacks first means those two posts still leave a single pending run.
     */
    @Override
    public final void onStart() {
        super.onStart();
        PermissionService permissionService = this.permissionService;
        if (permissionService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionService");
            throw null;
        }
        if (((PermissionService) permissionService.delegate).hasPermissions()) {
            PeriodicScan periodicScan = (PeriodicScan) ChannelScanner.INSTANCE.getWifiScanner().scanTask;
            if (periodicScan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("periodicScan");
                throw null;
            }
            Handler handler = (Handler) periodicScan.handler;
            handler.removeCallbacks(periodicScan);
            handler.postDelayed(periodicScan, 1L);
            return;
        }
        PermissionService permissionService2 = this.permissionService;
        if (permissionService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionService");
            throw null;
        }
        // The dialog path goes through two delegates: innerService supplies the activity whose
        // finishing state is tested first, and its ActivityHolder supplies the activity that hosts
        // the dialog.
        PermissionService innerService = (PermissionService) permissionService2.delegate;
        if (!innerService.hasPermissions() && !((BaseActivity) innerService.activity).isFinishing()) {
            BaseActivity baseActivity = (BaseActivity) ((ActivityHolder) innerService.delegate).activity;
            // The dialog is built only if the host activity is neither finishing nor destroyed,
            // since showing a dialog on a dead activity's window fails.
            if (!baseActivity.isFinishing() && !baseActivity.isDestroyed()) {
                View dialogView = baseActivity.getLayoutInflater().inflate(2131558528, null);
                // The note view is visible only on API 28 and above and gone below.
                int visibility = Build.VERSION.SDK_INT >= 28 ? View.VISIBLE : View.GONE;
                // The note view is looked up by id and skipped if absent, so a layout without it
                // still yields a dialog.
                View noteView = dialogView.findViewById(2131363021);
                if (noteView != null) {
                    noteView.setVisibility(visibility);
                }
                // Each button gets a PermissionDialogListener bound to the host activity, with a
                // different integer argument for OK and for Cancel.
                new AlertDialog.Builder(baseActivity).setView(dialogView).setTitle(2132017335).setIcon(2131231206)
                        .setPositiveButton(android.R.string.ok, new PermissionDialogListener(baseActivity, 1))
                        .setNegativeButton(android.R.string.cancel, new PermissionDialogListener(baseActivity, 0)).create().show();
            }
        }
    }

    /**
     * Scanning stops whenever the screen leaves view; onStart reschedules it only if permissions
     * are still held. Unlike onPause, connectionView is left alone here.
     */
    @Override
    public final void onStop() {
        ChannelScanner.INSTANCE.getWifiScanner().stopScanning();
        super.onStop();
    }
}
