/*
 * Scans Wi-Fi QR codes from the camera and passes decoded credentials to ScanResultActivity.
 * onCreate builds the image analyzer and the view binding. onStart checks the SDK-dependent
 * permission list and either requests camera permission or starts the camera provider. onResume
 * attaches a QrFrameAnalyzer that runs on a single-thread executor, and onPause stops analysis. A
 * decoded result becomes wifiName, password and a localized security label; resultHandled is
 * cleared on each resume, and the executor is shut down in onDestroy.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.qr;

import B8.ScanCredentials;

import C.AnalyzerSession;
import C.CameraSettingsBuilder;
import C.ImageAnalyzer;

import E.CameraConfigHolder;
import E.CameraDefaults;
import E.SettingsBuilder;
import E.SettingsMap;

import E7.ComponentRegistry;

import H.CameraProviderFuture;

import barcode.ScanResult;

import K7.ScannerAvailability;
import K7.ScannerClient;
import K7.ScannerComponent;
import K7.ScannerDependency;

import L1.QrFrameAnalyzer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import P.CameraProviderFactory;
import camerabind.BoundCamera;
import P.d_2;

import scanner.QrScannerPresenter;

import app.callbacks.BaseActivity;

import Y4.ModuleNames;

import androidx.viewbinding.ViewBindings;

import app.dispatch.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import app.background.MultiActionHandler;
import app.background.SwitchSupplier;

import app.scanresult.ScanResultListener;

import androidx.core.content.ContextCompat;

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

import wifimap.wifianalyzer.wifipassword.freewifi.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QRScannerActivity extends BaseActivity {


    public Ys binding;
    public BoundCamera barcodeScanner;
    public ImageAnalyzer imageAnalyzer;
    public final Lazy scanPresenter;
    public boolean resultHandled;
    public static final String[] REQUIRED_PERMISSIONS;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * A single worker thread runs frame analysis, so frames are analysed one at a time off the
     * main thread; it is shut down in onDestroy and never recreated.
     */
    public final ExecutorService cameraExecutor;

    public final ScannerClient scannerClient;
    public final androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher;

    public QRScannerActivity() {
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        ScannerComponent scannerComponent = (ScannerComponent) ComponentRegistry.getInstance().get(ScannerComponent.class);
        // The module name depends on Play Services availability:
        // play-services-mlkit-barcode-scanning when it is absent, barcode-scanning when it is
        // present.
        this.scannerClient = new ScannerClient((ScannerDependency) scannerComponent.dependencies.provide(ScannerClient.KEY),
                (Executor) scannerComponent.executors.provider.get(),
                ModuleNames.nameFor(!ScannerAvailability.isPlayServicesAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        this.scanPresenter = LazyKt.lazy(new SwitchSupplier(this, 12));
        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why both are created in the constructor rather than on demand.
        this.cameraPermissionLauncher = registerForActivityResult(new e0_2(1), new d_2(this, 2));
        this.galleryLauncher = registerForActivityResult(new e0_2(3), new d_2(this, 3));
    }

    static {
        ArrayList arrayListMutableListOf = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        // Permissions by API level: 28 and below adds WRITE_EXTERNAL_STORAGE, 33 and above adds
        // READ_MEDIA_IMAGES and POST_NOTIFICATIONS, and 29 to 32 request only CAMERA.
        if (Build.VERSION.SDK_INT <= 28) {
            arrayListMutableListOf.add("android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (Build.VERSION.SDK_INT >= 33) {
            arrayListMutableListOf.add("android.permission.READ_MEDIA_IMAGES");
            arrayListMutableListOf.add("android.permission.POST_NOTIFICATIONS");
        }
        REQUIRED_PERMISSIONS = (String[]) arrayListMutableListOf.toArray(new String[0]);
    }

    public final void startImageAnalysis() {
        ImageAnalyzer imageAnalyzer = this.imageAnalyzer;
        // imageAnalyzer is assigned in onCreate, so a call before that throws an
        // uninitialized-property exception.
        if (imageAnalyzer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAnalyzer");
            throw null;
        }
        ExecutorService cameraExecutor = this.cameraExecutor;
        QrFrameAnalyzer frameAnalyzer = new QrFrameAnalyzer(this, new ScanResultListener(this, 0), 26, false);
        // The analyzer lock covers the session update and the start check, so analyzer, executor
        // and callback change together; the session's own lock is nested inside it.
        synchronized (imageAnalyzer.lock) {
            AnalyzerSession session = imageAnalyzer.session;
            MultiActionHandler multiActionHandler = new MultiActionHandler(frameAnalyzer, 1);
            synchronized (session.lock) {
                session.analyzer = multiActionHandler;
                session.executor = cameraExecutor;
            }
            // start runs only while no callback is set, so once analysisCallback is assigned a
            // later call just swaps in the new analyzer and executor.
            if (imageAnalyzer.analysisCallback == null) {
                imageAnalyzer.start();
            }
            imageAnalyzer.analysisCallback = frameAnalyzer;
        }
    }

    public final void startCamera() {
        try {
            CameraProviderFuture cameraProviderFuture = CameraProviderFactory.getInstance(this);
            // The listener is dispatched on the main executor once the provider future completes,
            // so the DispatchRunnable runs on the main thread.
            cameraProviderFuture.addListener(new DispatchRunnable(13, this, cameraProviderFuture), ContextCompat.getMainExecutor(this));
        } catch (Throwable th) {
            // Failures while obtaining the camera provider are ignored.
        }
    }

    public final void openScanResult(ScanResult scanResult) {
        String security;
        ScanCredentials credentials = scanResult.data.getCredentials();
        // Credentials may be null; then ssid and password stay null and the security label falls
        // through to open.
        String ssid = credentials != null ? credentials.ssid : null;
        ScanCredentials credentials2 = scanResult.data.getCredentials();
        String password = credentials2 != null ? credentials2.password : null;
        ScanCredentials credentials3 = scanResult.data.getCredentials();
        Integer securityType = credentials3 != null ? credentials3.securityType : null;
        // Security label: TYPE_WEP gives the WEP string, TYPE_WPA the WPA string, and null or any
        // other type the open string, so a null securityType maps to qr_security_open.
        if (securityType != null && securityType.intValue() == ScanCredentials.TYPE_WEP) {
            security = getString(R.string.qr_security_wep);
        } else if (securityType == null || securityType.intValue() != ScanCredentials.TYPE_WPA) {
            security = getString(R.string.qr_security_open);
        } else {
            security = getString(R.string.qr_security_wpa);
        }
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("wifiName", ssid);
        intent.putExtra("password", password);
        intent.putExtra("security", security);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraSettingsBuilder cameraSettingsBuilder = new CameraSettingsBuilder(0);
        SettingsMap settings = cameraSettingsBuilder.settings;
        // The selector value is stored before the config is built, because that one config both
        // sets the camera defaults and backs the image analyzer.
        settings.put(CameraConfigHolder.CAMERA_SELECTOR, 0);
        CameraConfigHolder cameraConfigHolder = new CameraConfigHolder(SettingsBuilder.build(settings));
        CameraDefaults.setDefaults(cameraConfigHolder);
        this.imageAnalyzer = new ImageAnalyzer(cameraConfigHolder);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_qr_scanner, null, false);
        // missingId is set before each lookup, so the exception below names the first absent view;
        // a layout without qrTorchButton reports qrTorchButton.
        int missingId = R.id.qrGalleryButton;
        TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.qrGalleryButton);
        if (textView != null) {
            missingId = R.id.qrTorchButton;
            TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.qrTorchButton);
            if (textView2 != null) {
                missingId = R.id.qrZoomSeekBar;
                SeekBar seekBar = ViewBindings.findChildViewById(viewInflate, R.id.qrZoomSeekBar);
                if (seekBar != null) {
                    missingId = R.id.qrPreviewView;
                    PreviewView previewView = ViewBindings.findChildViewById(viewInflate, R.id.qrPreviewView);
                    if (previewView != null) {
                        missingId = R.id.qrControlsBar;
                        // qrControlsBar is only checked for presence and is not passed into the
                        // binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.qrControlsBar) != null) {
                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                            this.binding = new Ys(root, textView, textView2, seekBar, previewView, 4);
                            setContentView(root);
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                            this.firebaseAnalytics = firebaseAnalytics;
                            firebaseAnalytics.a(null, "QrScanActivity");
                            ((QrScannerPresenter) this.scanPresenter.getValue()).cameraReady = true;
                            ((QrScannerPresenter) this.scanPresenter.getValue()).analysisActive = true;
                            // By this point the scan presenter has been built lazily through its
                            // first getValue and both of its flags are true.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // firebaseAnalytics is set only when onCreate gets past the view lookup, so destroying
        // after a failed onCreate throws here before the executor is shut down.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a(null, "QrScanActivity_Destroyed");
        // shutdown stops the analysis thread from accepting new work, while tasks already
        // submitted still finish.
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
        // Analysis is stopped before super.onPause, and onResume restarts it through
        // startImageAnalysis.
        imageAnalyzer.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resultHandled = false;
        startImageAnalysis();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any missing permission triggers a camera permission request instead of starting the camera.
        for (String str : REQUIRED_PERMISSIONS) {
            // A result other than 0 (PERMISSION_GRANTED) for any entry, such as POST_NOTIFICATIONS
            // denied on API 33, sends only the CAMERA request and skips startCamera for this
            // start.
            if (ContextCompat.checkSelfPermission(this, str) != 0) {
                String[] cameraPermission = {"android.permission.CAMERA"};
                this.cameraPermissionLauncher.launch(cameraPermission);
                return;
            }
        }
        startCamera();
    }
}
