/*
 * Holds untyped fields whose meaning depends on which constructor built the instance, and each
 * method casts them back to that constructor's types. The four-argument constructor taking a
 * WifiSwitch serves startScanning and stopScanning. startScanning turns Wi-Fi on where allowed
 * and, if location is on and permitted, registers the results receiver and starts a scan. It then
 * folds the buffered ScanResult batches into a WifiSnapshot and pushes it to every listener.
 * stopScanning reverses the task, listeners, receiver and, optionally, Wi-Fi. The other
 * constructors serve overlay launching through b, audio-route tracking and a camera session.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.ads.Hs;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.PE;
import com.google.android.gms.internal.ads.Pi;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.RE;
import com.google.android.gms.internal.ads.Ri;
import com.google.android.gms.internal.ads.SG;
import com.google.android.gms.internal.ads.Uk;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.gF;
import com.google.android.gms.internal.ads.hF;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.zh;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import adcore.AdCore;
import adcore.OverlayOptions;
import adinfo.VersionInfo;
import app.background.MultiBroadcastReceiver;
import app.callbacks.BaseActivity;
import app.dispatch2.AdUtil;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import conditions.ScanRequirement;
import channels.ChannelScanner;
import media.extractor.ContentHelper;
import controls.ScannerCallback;
import controls.WifiSwitch;
import core.CameraSession;
import core.ScanData;
import handlers.MessageCallback;
import lambdas.KeySelector;
import locating.LocationHelper;
import model.ChannelWidth;
import model.ComparatorStep;
import model.WifiConnection;
import model.WifiDetail;
import model.WifiIdentifier;
import model.WifiSignal;
import model.WifiSnapshot;
import model.WifiStandard;
import prefs.PreferenceStore;
import kotlin.ranges.RangesKt;
import runners.OwnerTask;
import tasks.PeriodicScan;
import scan.CacheKey;
import scan.ScanResultsReceiver;
import scan.ScoredResult;
import scan.SnapshotListener;
import shared.OverlayLauncher;
import threads.ThreadGuard;
import toggles.WifiToggle;
import wifi.SsidReader;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

//SCANNER
public final class WifiScanner implements Ri {

    /**
     * The real type of each field is set by the constructor used. For example, wifiHelper is a
     * WifiSwitch in the four-argument Wi-Fi constructor and a CameraSession in the one taking a
     * ResultBuffer.
     */
    public final Object wifiHelper;
    public Object wifiState;
    public Object locationState;
    public final Object scanHelper;
    public Object scanResults;
    public Object wifiSnapshot;
    /**
     * In startScanning this flag limits scannerCallback to a single start. In setAudioRoute it
     * blocks route updates while false.
     */
    public boolean isScanActive;
    public Object scanTask;
    public Object scannerCallback;
    public Object scanResultsReceiver;

    public WifiScanner(Context wifiHelper, VersionInfo wifiState, Bd locationState, iq scanHelper, Ge scanResults,
            tq wifiSnapshot, boolean isScanActive, p9_2 scanTask, Em scannerCallback, Uk scanResultsReceiver) {
        this.wifiHelper = wifiHelper;
        this.wifiState = wifiState;
        this.locationState = locationState;
        this.scanHelper = scanHelper;
        this.scanResults = scanResults;
        this.wifiSnapshot = wifiSnapshot;
        this.scanTask = scanTask;
        this.isScanActive = isScanActive;
        this.scannerCallback = scannerCallback;
        this.scanResultsReceiver = scanResultsReceiver;
    }

    //Wi-Fi Scan Starter
    public void startScanning() {
        //ENABLE WIFI USAGE
        WifiSwitch wifiHelper = (WifiSwitch) this.wifiHelper;
        // An exception while reading the state counts as disabled and leads to an enable attempt.
        WifiManager manager = (WifiManager) wifiHelper.wifiManager;
        boolean isWifiEnabled = false;
        try {
            isWifiEnabled = manager.isWifiEnabled();
        } catch (Exception ignored) {}
        if (!isWifiEnabled) {
            try {
                WifiToggle wifiStatusHelper = (WifiToggle) wifiHelper.toggle;
                // From API 29 nothing is switched on here. Only older releases call
                // setWifiEnabled(true).
                if (Build.VERSION.SDK_INT >= 29) {
                    wifiStatusHelper.getClass();
                } else {
                    WifiManager wifiManager = (WifiManager) wifiStatusHelper.wifiManager;
                    wifiManager.setWifiEnabled(true);
                }
            } catch (Exception ignored) {}
        }

        //CHECK IF LOCATION IS USED
        ScanRequirement locationState = (ScanRequirement) this.locationState;
        LocationHelper locationStatusHelper = (LocationHelper) locationState.locationHelper;
        locationStatusHelper.getClass();
        boolean isLocationTurnedOn;
        try {
            LocationManager locationManager = ((BaseActivity) locationStatusHelper.activity).getSystemService(LocationManager.class);
            // Location counts as on if isLocationEnabled says so (from API 28), or else if the
            // network provider, or failing that the GPS provider, is enabled. An exception at any
            // step counts as off.
            boolean locationState2 = Build.VERSION.SDK_INT >= 28;
            if (locationState2) {
                boolean locationEnabledStatus = false;
                try {
                    locationEnabledStatus = locationManager.isLocationEnabled();
                } catch (Exception ignored) {}
                locationState2 = locationEnabledStatus;
            }
            if (!locationState2) {
                boolean networkStatus = false;
                try {
                    networkStatus = locationManager.isProviderEnabled("network");
                } catch (Exception ignored) {}
                locationState2 = networkStatus;
                if (!networkStatus) {
                    try {
                        locationState2 = locationManager.isProviderEnabled("gps");
                    } catch (Exception ignored) {}
                }
            }
            isLocationTurnedOn = locationState2;
        } catch (Exception ignored) {
            isLocationTurnedOn = false;
        }
        // A scan is requested only when location is on and the permission requirement is met.
        // Either way, the snapshot below is rebuilt from the results already buffered.
        if (isLocationTurnedOn && ((ScanRequirement) locationState.permissionRequirement).isMet()) {
            //START SCANNING
            ScanResultsReceiver scanResultsReceiver = (ScanResultsReceiver) this.scanResultsReceiver;
            // The four-argument constructor leaves scanResultsReceiver and scannerCallback unset.
            // Both must be assigned before a scan can start, or
            // UninitializedPropertyAccessException is thrown here.
            if (scanResultsReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanResultsReceiver");
                throw null;
            }
            // The registered flag keeps the receiver from being registered twice. From API 33 the
            // overload taking an export flag is used.
            if (!scanResultsReceiver.registered) {
                if (Build.VERSION.SDK_INT >= 33) {
                    scanResultsReceiver.activity.registerReceiver(scanResultsReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"), Context.RECEIVER_EXPORTED);
                } else {
                    scanResultsReceiver.activity.registerReceiver(scanResultsReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
                }
                scanResultsReceiver.registered = true;
            }
            try {
                manager.startScan();
            } catch (Exception ignored) {}
            // After the first start, isScanActive stays true, so later calls only request a new
            // scan.
            if (!this.isScanActive) {
                ScannerCallback scannerCallback = (ScannerCallback) this.scannerCallback;
                if (scannerCallback != null) {
                    scannerCallback.start();
                    this.isScanActive = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scannerCallback");
                    throw null;
                }
            }
        }

        ContentHelper scanHelper = (ContentHelper) this.scanHelper;
        // Earlier results are kept as a deque of batches, which are flattened into one list before
        // sorting.
        ScanData rawWifiData = (ScanData) scanHelper.target;

        //GETS EVERY ADVERTISED ACCESS POINT RESULT
        AbstractList batches = (ArrayDeque) rawWifiData.batches;
        ArrayList datas = new ArrayList();
        for (Iterable element : (AbstractList<Iterable>) batches) {
            CollectionsKt.addAll(datas, element);
        }
        // The order from KeySelector and ComparatorStep matters: a later result with the same key
        // replaces the stored ScanResult, so the sort decides which result each entry keeps.
        ComparatorStep byKey = new ComparatorStep(new KeySelector(13), 8);
        Iterable<ScanResult> sorted = (Iterable<ScanResult>) CollectionsKt.sortedWith(datas, new ComparatorStep(byKey, 9));
        LinkedHashMap<CacheKey, ScoredResult> aggregated = new LinkedHashMap<>();
        for (ScanResult r : sorted) {
            String bssid = r.BSSID;
            String ssid = SsidReader.ssidOf(r);

            // Results are merged per BSSID and SSID pair. A repeat averages the stored score with
            // the new level. Without a penalty, -60 then -70 gives -65, and a third reading of -80
            // gives -145 / 2 = -72, because integer division truncates toward zero.
            CacheKey key = new CacheKey(bssid, ssid);
            ScoredResult info = aggregated.get(key);
            int score;
            if (info == null && !aggregated.containsKey(key)) {
                score = r.level;
            } else {
                score = (info.level + r.level) / 2;
            }
            // Unless the current channel scanner's scanResultLimit is 4096, each score is lowered
            // by (counter % 3 + counter) * 5 / 2. For counter 4 that is (1 + 4) * 5 / 2 = 12.
            if (ChannelScanner.INSTANCE.current().scanResultLimit != 4096) {
                int counter = rawWifiData.counter;
                score -= (counter % 3 + counter) * 5 / 2;
            }

            // Clamping keeps every published level within -100..0, however large the penalty.
            score = RangesKt.coerceIn(score, -100, 0);
            aggregated.put(key, new ScoredResult(r, score));
        }

        //USE DATA TO POPULATE LIST
        Iterable<ScoredResult> accessPoints = (Iterable<ScoredResult>) CollectionsKt.toList(aggregated.values());
        ArrayList networks = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessPoints, 10));
        for (ScoredResult scored : accessPoints) {
            ScanResult result = scored.result;

            // An unrecognised channelWidth code falls back to MHZ_20. The chosen width's
            // centerFrequency function derives the centre frequency from frequency and
            // centerFreq0.
            int channelWidth = result.channelWidth;
            ChannelWidth width = null;
            for (ChannelWidth candidate : ChannelWidth.values()) {
                if (candidate.value == channelWidth) {
                    width = candidate;
                    break;
                }
            }
            if (width == null) {
                width = ChannelWidth.MHZ_20;
            }
            int centerFrequency = ((Number) width.centerFrequency.invoke(Integer.valueOf(result.frequency), Integer.valueOf(result.centerFreq0))).intValue();
            boolean supports80211mc = result.is80211mcResponder();
            // getWifiStandard exists only from API 30. Earlier releases use 0, which is resolved
            // like any other code: a WifiStandard with that value, or UNKNOWN if none matches.
            int standard = (Build.VERSION.SDK_INT >= 30) ? result.getWifiStandard() : 0;
            WifiStandard wifiStandard = null;
            for (WifiStandard candidate : WifiStandard.values()) {
                if (candidate.value == standard) {
                    wifiStandard = candidate;
                    break;
                }
            }
            if (wifiStandard == null) {
                wifiStandard = WifiStandard.UNKNOWN;
            }

            // Uses the averaged, penalised and clamped score, not the raw level of this
            // ScanResult.
            WifiSignal signal = new WifiSignal(result.frequency, centerFrequency, width, scored.level, supports80211mc, wifiStandard, result.timestamp);

            WifiIdentifier ssidBssid = new WifiIdentifier(SsidReader.ssidOf(result), result.BSSID != null ? result.BSSID : "");
            WifiDetail accessPoint = new WifiDetail(ssidBssid, result.capabilities != null ? result.capabilities : "", signal, null, 24);
            networks.add(accessPoint);
        }

        //USE DATA TO POPULATE CONNECTION INFO
        WifiInfo wifiInfo = (WifiInfo) rawWifiData.connectionInfo;
        WifiConnection networkInfo;
        // getNetworkId returns -1 when there is no connected network, so that case and a missing
        // WifiInfo both publish WifiConnection.EMPTY.
        if (wifiInfo == null || wifiInfo.getNetworkId() == -1) {
            networkInfo = WifiConnection.EMPTY;
        } else {
            String ssid = wifiInfo.getSSID();
            String bssid = wifiInfo.getBSSID();
            // WifiInfo reports SSIDs inside double quotes, which are stripped here, so "Home"
            // becomes Home.
            WifiIdentifier connection = new WifiIdentifier(StringsKt.removeSuffix(StringsKt.removePrefix(ssid == null ? "" : ssid, "\""), "\""), bssid == null ? "" : bssid);
            int ipAddress = wifiInfo.getIpAddress();
            String ipAddressText = "";
            try {
                BigInteger address = BigInteger.valueOf(Intrinsics.areEqual(ByteOrder.LITTLE_ENDIAN, ByteOrder.nativeOrder()) ? Integer.reverseBytes(ipAddress) : ipAddress);
                String hostAddress = InetAddress.getByAddress(address.toByteArray()).getHostAddress();
                if (hostAddress != null) {
                    ipAddressText = hostAddress;
                }
            } catch (Exception ignored) {}
            int linkSpeed = wifiInfo.getLinkSpeed();
            networkInfo = new WifiConnection(connection, ipAddressText, linkSpeed);
        }

        //FINISH SCANNING WITH NEW DATA
        this.wifiSnapshot = new WifiSnapshot(networks, networkInfo);
        for (SnapshotListener listener : (ArrayList<SnapshotListener>) scanResults) {
            listener.onResult((WifiSnapshot) this.wifiSnapshot);
        }
    }


    /**
     * Used only with the ten-argument constructor, whose field types it casts back. It reads the
     * scan task's state into an OverlayOptions, bundles that with the other collaborators into an
     * AdOverlayInfoParcel, and launches it through OverlayLauncher.
     */
    @Override
    public void b(boolean flag, Context context, zh callback) {
        rf config = (rf) ws.P((Bd) this.locationState);
        Ge results = (Ge) this.scanResults;
        results.H0(true);

        iq helper = (iq) this.scanHelper;
        mq settings = helper.s;

        boolean isSpeakerOnChat = false;
        boolean isPhoneOnCalling = false;
        // While isScanActive is false, the three task-derived values stay false, false and 0.0f.
        boolean active = this.isScanActive;
        if (active) {
            isSpeakerOnChat = ((p9_2) this.scanTask).a(false);
        }
        AdUtil networkHelper = AdCore.instance.util;
        boolean isCallingHelped = AdUtil.isEnabledFor((Context) this.wifiHelper);
        if (active) {
            p9_2 scanResultsReceiver = (p9_2) this.scanTask;
            // The second and third values are read under the task object's lock, each in its own
            // synchronized block.
            synchronized (scanResultsReceiver) {
                isPhoneOnCalling = scanResultsReceiver.b;
            }
        }
        float level = 0.0f;
        if (active) {
            p9_2 scanResultsReceiver2 = (p9_2) this.scanTask;
            synchronized (scanResultsReceiver2) {
                level = scanResultsReceiver2.c;
            }
        }
        OverlayOptions overlayOptions = new OverlayOptions(
                isSpeakerOnChat,
                isCallingHelped,
                isPhoneOnCalling,
                level,
                flag,
                helper.O,
                false
        );
        if (callback != null) {
            callback.zzf();
        }
        Pi pi = (Pi) config.X.zzb();
        Em em = helper.b() ? (Em) this.scannerCallback : null;
        String requestTag = ((tq) this.wifiSnapshot).f;
        String resultsLabel = results.o();
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(pi, results, helper.Q, (VersionInfo) this.wifiState, helper.B,
                overlayOptions, settings.b, settings.a, requestTag, callback, em, resultsLabel);

        OverlayLauncher.launch(context, adOverlayInfoParcel, true, (Uk) this.scanResultsReceiver);
    }



    /**
     * Reverses startScanning. It cancels pending runs of the periodic task and removes every
     * snapshot listener, so later snapshots reach no one until listeners are added again. It turns
     * Wi-Fi off where the preference allows and unregisters the results receiver if it is
     * registered. scanTask and scanResultsReceiver must both be assigned first.
     */
    public void stopScanning() {
        //USE VALUES TO STOP SCANNING
        PeriodicScan periodicScan = (PeriodicScan) this.scanTask;
        // A null task throws UninitializedPropertyAccessException instead of being skipped.
        if (periodicScan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("periodicScan");
            throw null;
        }
        ((Handler) periodicScan.handler).removeCallbacks(periodicScan);
        ((ArrayList) this.scanResults).clear();

        //SHUTS WIFI USAGE INDIRECTLY
        boolean isSdk29OrHigher = Build.VERSION.SDK_INT >= 29;
        ContentHelper wifiSwitchEnabledInApp = (ContentHelper) this.wifiState;
        boolean shouldDisableWifi;
        // From API 29 Wi-Fi is never switched off here. On older releases the wifi_off_on_exit
        // preference decides, defaulting to its bool resource.
        if (isSdk29OrHigher) {
            shouldDisableWifi = false;
        } else {
            PreferenceStore preferences = (PreferenceStore) wifiSwitchEnabledInApp.target;
            shouldDisableWifi = preferences.getBoolean(R.string.wifi_off_on_exit_key, preferences.context.getResources().getBoolean(R.bool.wifi_off_on_exit_default));
        }

        if (shouldDisableWifi) {
            WifiSwitch wifiSwitchHelper = (WifiSwitch) this.wifiHelper;

            // Wi-Fi is switched off only when it reads as on. A failed read counts as off and
            // leaves it alone.
            boolean isWifiOn = false;
            try {
                isWifiOn = ((WifiManager) wifiSwitchHelper.wifiManager).isWifiEnabled();
            } catch (Exception ignored) {}

            if (isWifiOn) {
                try {
                    WifiToggle wifiStatusHelper = (WifiToggle) wifiSwitchHelper.toggle;
                    // This branch is reached only below API 29, so the setWifiEnabled(false) path
                    // is the one taken.
                    if (Build.VERSION.SDK_INT >= 29) {
                        wifiStatusHelper.getClass();
                    } else {
                        WifiManager wifiManager = (WifiManager) wifiStatusHelper.wifiManager;
                        wifiManager.setWifiEnabled(false);
                    }
                } catch (Exception ignored) {}
            }
        }

        ScanResultsReceiver broadcastReceiver = (ScanResultsReceiver) this.scanResultsReceiver;
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanResultsReceiver");
            throw null;
        }
        else if (broadcastReceiver.registered) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which the flag check prevents. Clearing the flag lets startScanning
            // register the receiver again.
            broadcastReceiver.activity.unregisterReceiver(broadcastReceiver);
            broadcastReceiver.registered = false;
        }
    }


    /**
     * Used with the constructor taking a Context, uq, vm and PA. The new device is compared with
     * the one held through scanTask, and the method returns early when they are equal, two nulls
     * included. Otherwise it replaces scanTask and hands a recomputed route to setAudioRoute.
     */
    public void onAudioDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        PA audioDeviceInfoApi23 = (PA) this.scanTask;
        if (Objects.equals(audioDeviceInfo, audioDeviceInfoApi23 == null ? null : (AudioDeviceInfo) audioDeviceInfoApi23.a)) {
            return;
        }
        PA audioDeviceInfoApi232 = audioDeviceInfo != null ? new PA(audioDeviceInfo) : null;
        this.scanTask = audioDeviceInfoApi232;
        setAudioRoute(PE.b((Context) this.wifiHelper, (vm) this.scannerCallback, audioDeviceInfoApi232));
    }

    /**
     * Ignores the route while isScanActive is false or when it equals the one stored in
     * wifiSnapshot. Otherwise it stores the route and passes it on to the object reached through
     * scanResultsReceiver.
     */
    public void setAudioRoute(PE zzc) {
        if (!this.isScanActive || zzc.equals((PE) this.wifiSnapshot)) {
            return;
        }
        this.wifiSnapshot = zzc;
        gF gfVar = (gF) ((uq) this.scanResultsReceiver).b;
        gfVar.getClass();
        // Calling from any thread other than the one running looper T throws
        // IllegalStateException, naming both threads or "null" where a looper is absent.
        Looper looperMyLooper = Looper.myLooper();
        Looper looper = gfVar.T;
        if (looper != looperMyLooper) {
            throw new IllegalStateException("Current looper (" + (looperMyLooper == null ? "null" : looperMyLooper.getThread().getName()) + ") is not the playback looper (" + (looper == null ? "null" : looper.getThread().getName()) + ")");
        }
        PE zzc2 = gfVar.q;
        if (zzc2 == null || zzc.equals(zzc2)) {
            return;
        }
        gfVar.q = zzc;
        Zt zt = gfVar.l;
        if (zt != null) {
            EF ef = (hF) zt.a;
            SG sessionManager;
            // The session reference is read under one lock and then locked on its own, so the two
            // locks are never held at the same time.
            synchronized (ef.a) {
                sessionManager = ef.r;
            }
            if (sessionManager != null) {
                synchronized (sessionManager.c) {
                    sessionManager.e.getClass();
                }
            }
        }
    }


    /**
     * Going through Handler.post makes the wrapped runnable run later on that handler's thread
     * rather than inline.
     */
    public void postOnHandler(Runnable runnable) {
        ((Handler) ((au) this.wifiHelper).zza_5()).post(new Jt(this, runnable, 0));
    }

    @Override
    public iq zza_5() {
        return (iq) this.scanHelper;
    }

    /**
     * Keeps the application context rather than the one passed in. Builds a Handler on the calling
     * thread's looper, or on the main looper when the thread has none, and stores it in
     * locationState. isScanActive stays false, so setAudioRoute ignores routes until it is set.
     */
    public WifiScanner(Context context, uq scanResultsReceiver, vm scannerCallback, PA scanTask) {
        this.wifiHelper = context.getApplicationContext();
        this.scanResultsReceiver = scanResultsReceiver;
        this.scannerCallback = scannerCallback;
        this.scanTask = scanTask;
        Looper looperMyLooper = Looper.myLooper();
        Looper looperOrMainLooper = looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper;
        Handler handler = new Handler(looperOrMainLooper, null);
        this.locationState = handler;
        this.wifiState = new QE(this, 0);
        this.scanHelper = new MultiBroadcastReceiver(this, 13);
        PE zzc = PE.c;
        String str = Build.MANUFACTURER;
        Uri uriFor;
        // The external_surround_sound_enabled setting URI is looked up only for these two
        // manufacturers. On any other device scanResults stays null.
        if (!str.equals("Amazon") && !str.equals("Xiaomi")) {
            uriFor = null;
        } else {
            uriFor = Settings.Global.getUriFor("external_surround_sound_enabled");
        }
        this.scanResults = uriFor != null ? new RE(this, handler, ((Context) this.wifiHelper).getContentResolver(), uriFor, 0) : null;
    }

    public WifiScanner(Context context, mx service, Intent intent) {
        this.scanResults = new ArrayList();
        this.wifiState = context;
        this.locationState = service;
        this.scanHelper = "OverlayDisplayService";
        this.wifiSnapshot = intent;
        this.wifiHelper = Hs.e(new Gi((byte) 0, 29));
        this.scanTask = new It(this);
    }

    /**
     * Wi-Fi scanning constructor. It starts with no listeners and an empty snapshot.
     * scanResultsReceiver, scannerCallback and scanTask stay null until assigned, and
     * startScanning or stopScanning throws UninitializedPropertyAccessException on reaching one of
     * them while null.
     */
    public WifiScanner(WifiSwitch wifiHelper, ContentHelper wifiState, ScanRequirement locationState, ContentHelper scanHelper) {
        this.wifiHelper = wifiHelper;
        this.wifiState = wifiState;
        this.locationState = locationState;
        this.scanHelper = scanHelper;
        this.scanResults = new ArrayList();
        this.wifiSnapshot = WifiSnapshot.EMPTY;
    }

    /**
     * Camera constructor. scannerCallback and scanResultsReceiver get callbacks bound to this
     * before ThreadGuard.verify runs. The camera session, result buffer and handler are stored
     * only after that check.
     */
    public WifiScanner(CameraSession wifiHelper, ResultBuffer scanResults, Handler scanHelper) {
        this.isScanActive = false;
        this.scanTask = new Object();
        final OwnerTask previewCallback = new OwnerTask(this, 1);
        this.scannerCallback = previewCallback;
        this.scanResultsReceiver = new MessageCallback(this, 1);
        ThreadGuard.verify();
        this.wifiHelper = wifiHelper;
        this.scanResults = scanResults;
        this.scanHelper = scanHelper;
    }
}
