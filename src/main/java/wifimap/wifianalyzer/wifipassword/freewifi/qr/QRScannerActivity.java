package wifimap.wifianalyzer.wifipassword.freewifi.qr;

import B8.ScanCredentials;

import C.AnalyzerSession;
import C.CameraSettingsBuilder;
import C.ImageAnalyzer;

import E.CameraConfigHolder;
import E.CameraDefaults;
import E.SettingKey;
import E.SettingsBuilder;
import E.SettingsMap;

import E7.ComponentRegistry;

import G7.ScannerKey;

import H.CameraProviderFuture;

import barcode.ScanResult;

import J7.ScanData;

import K7.ScannerAvailability;
import K7.ScannerClient;
import K7.ScannerComponent;
import K7.ScannerDependency;

import L1.QrFrameAnalyzer;

import M8.LazyValue;

import N8.m_2;

import P.CameraProviderFactory;
import camerabind.BoundCamera;
import P.d_2;

import scanner.QrScannerPresenter;

import app.callbacks.BaseActivity;

import Y4.ModuleNames;

import views.ViewFinder;

import app.dispatch.DispatchRunnable;

import a9.Intrinsics;

import app.background.MultiActionHandler;
import app.background.SwitchSupplier;

import app.scanresult.ScanResultListener;

import j0.ContextHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;

import com.google.android.gms.internal.ads.Ys;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera QR scanner. It asks for permissions in onStart, analyses frames between onResume and
 * onPause, and opens ScanResultActivity with the decoded Wi-Fi credentials.
 */
public final class QRScannerActivity extends BaseActivity {


    public Ys binding;
    public BoundCamera barcodeScanner;
    public ImageAnalyzer imageAnalyzer;
    public final LazyValue scanSettings$delegate;
    public boolean resultHandled;
    public static final String[] REQUIRED_PERMISSIONS;
    public FirebaseAnalytics firebaseAnalytics;

    public final ExecutorService cameraExecutor;

    public final ScannerClient scannerClient;
    public final androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher;

    public QRScannerActivity() {
        // A single thread means analysis frames are handled one at a time, in order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.cameraExecutor = newSingleThreadExecutor;
        ScannerComponent scannerComponent = (ScannerComponent) ComponentRegistry.getInstance().get(ScannerComponent.class);
        ScannerKey key = ScannerClient.KEY;
        // The module name depends on whether Play services are available.
        this.scannerClient = new ScannerClient((ScannerDependency) scannerComponent.dependencies.provide(key),
                (Executor) scannerComponent.executors.provider.get(),
                ModuleNames.nameFor(true != ScannerAvailability.isPlayServicesAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        SwitchSupplier switchSupplier = new SwitchSupplier(this, 12);
        this.scanSettings$delegate = new LazyValue(switchSupplier);
        // AndroidX requires result launchers to be registered before the activity is started, so
        // both are created in the constructor.
        this.cameraPermissionLauncher = registerForActivityResult(new e0_2(1), new d_2(this, 2));
        this.galleryLauncher = registerForActivityResult(new e0_2(3), new d_2(this, 3));
    }

    static {
        ArrayList arrayListMutableListOf = m_2.e(new String[]{"android.permission.CAMERA"});
        // API 28 and below add write storage. API 29 to 32 need only the camera. API 33 and above
        // add media images and notifications.
        if (Build.VERSION.SDK_INT <= 28) {
            arrayListMutableListOf.add("android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (Build.VERSION.SDK_INT >= 33) {
            arrayListMutableListOf.add("android.permission.READ_MEDIA_IMAGES");
            arrayListMutableListOf.add("android.permission.POST_NOTIFICATIONS");
        }
        REQUIRED_PERMISSIONS = (String[]) arrayListMutableListOf.toArray(new String[0]);
    }

    /**
     * Requires onCreate to have set imageAnalyzer; otherwise this throws.
     */
    public final void startImageAnalysis() {
        ImageAnalyzer imageAnalyzer = this.imageAnalyzer;
        if (imageAnalyzer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAnalyzer");
            throw null;
        }
        ExecutorService cameraExecutor = this.cameraExecutor;
        QrFrameAnalyzer frameAnalyzer = new QrFrameAnalyzer(this, new ScanResultListener(this, 0), 26, false);
        // The analyzer lock is taken before the session lock. Keep this order everywhere to avoid
        // deadlock.
        synchronized (imageAnalyzer.lock) {
            AnalyzerSession session = imageAnalyzer.session;
            MultiActionHandler multiActionHandler = new MultiActionHandler(frameAnalyzer, 1);
            synchronized (session.lock) {
                session.analyzer = multiActionHandler;
                session.executor = cameraExecutor;
            }
            // start is only called while no callback is set yet. Later calls just swap in the new
            // callback.
            if (imageAnalyzer.analysisCallback == null) {
                imageAnalyzer.start();
            }
            imageAnalyzer.analysisCallback = frameAnalyzer;
        }
    }

    public final void startCamera() {
        try {
            CameraProviderFuture cameraProviderFuture = CameraProviderFactory.getInstance(this);
            cameraProviderFuture.addListener(new DispatchRunnable(13, this, cameraProviderFuture), ContextHelper.main(this));
        } catch (Throwable th) {
            // Failures while obtaining the camera provider are ignored.
        }
    }

    /**
     * A missing credentials object gives null extras. A security type of 3 or 2 maps to its own
     * string; anything else, including null, gets the default string.
     */
    public final void openScanResult(ScanResult scanResult) {
        String security;
        ScanData scanData = scanResult.data;
        ScanCredentials credentials = scanData.getCredentials();
        String str = credentials != null ? (String) credentials.ssid : null;
        ScanData scanData2 = scanResult.data;
        ScanCredentials credentials2 = scanData2.getCredentials();
        String str2 = credentials2 != null ? (String) credentials2.password : null;
        ScanData scanData3 = scanResult.data;
        ScanCredentials credentials3 = scanData3.getCredentials();
        Integer securityType = credentials3 != null ? credentials3.securityType : null;
        if (securityType != null && securityType.intValue() == 3) {
            security = getString(2132018356);
        } else if (securityType == null || securityType.intValue() != 2) {
            security = getString(2132018128);
        } else {
            security = getString(2132018388);
        }
        Intent intent = new Intent(this, (Class<?>) ScanResultActivity.class);
        intent.putExtra("wifiName", str);
        intent.putExtra("password", str2);
        intent.putExtra("security", security);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraSettingsBuilder cameraSettingsBuilder = new CameraSettingsBuilder(0);
        SettingKey cameraSelectorKey = CameraConfigHolder.CAMERA_SELECTOR;
        Integer numValueOf = 0;
        SettingsMap settings = cameraSettingsBuilder.settings;
        settings.put(cameraSelectorKey, numValueOf);
        CameraConfigHolder cameraConfigHolder = new CameraConfigHolder(SettingsBuilder.build(settings));
        CameraDefaults.setDefaults(cameraConfigHolder);
        // Set before the layout is inflated, so onPause and onResume find it set whenever onCreate
        // returned normally.
        this.imageAnalyzer = new ImageAnalyzer(cameraConfigHolder);
        View viewInflate = getLayoutInflater().inflate(2131558442, null, false);
        // The ID is recorded before each lookup, so the exception below names the first view that
        // was not found.
        int i = 2131361949;
        TextView textView = (TextView) ViewFinder.find(viewInflate, 2131361949);
        if (textView != null) {
            i = 2131361955;
            TextView textView2 = (TextView) ViewFinder.find(viewInflate, 2131361955);
            if (textView2 != null) {
                i = 2131362852;
                SeekBar seekBar = (SeekBar) ViewFinder.find(viewInflate, 2131362852);
                if (seekBar != null) {
                    i = 2131363194;
                    PreviewView previewView = (PreviewView) ViewFinder.find(viewInflate, 2131363194);
                    if (previewView != null) {
                        i = 2131363241;
                        // This view is only checked for presence and is not kept in the binding.
                        if ((LinearLayout) ViewFinder.find(viewInflate, 2131363241) != null) {
                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                            this.binding = new Ys(root, textView, textView2, seekBar, previewView, 4);
                            setContentView(root);
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                            // onDestroy throws if onCreate exits before this assignment.
                            this.firebaseAnalytics = firebaseAnalytics;
                            firebaseAnalytics.a(null, "QrScanActivity");
                            LazyValue scanSettings = this.scanSettings$delegate;
                            ((QrScannerPresenter) scanSettings.getValue()).cameraReady = true;
                            ((QrScannerPresenter) scanSettings.getValue()).analysisActive = true;
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a(null, "QrScanActivity_Destroyed");
        this.cameraExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ImageAnalyzer imageAnalyzer = this.imageAnalyzer;
        if (imageAnalyzer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAnalyzer");
            throw null;
        }
        imageAnalyzer.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, before analysis is restarted.
        this.resultHandled = false;
        startImageAnalysis();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any missing permission triggers a camera permission request instead of starting the camera.
        for (String str : REQUIRED_PERMISSIONS) {
            if (ContextHelper.checkSelfPermission(this, str) != 0) {
                // Only the camera is requested, even when the permission that failed the check is
                // another entry.
                String[] cameraPermission = {"android.permission.CAMERA"};
                this.cameraPermissionLauncher.launch(cameraPermission);
                return;
            }
        }
        startCamera();
    }
}
