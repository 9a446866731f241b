/*
 * Robolectric tests for the QR scanner, run under a plain Application. QR pictures made by QrCodes
 * are fed to the bound camera, and the results are read from started intents and toasts. The show
 * helper hands a picture to the camera and then waits on the camera executor before idling the
 * main looper, so analysis and delivery have both run before assertions. The tests cover opening
 * the scanner from main's toolbar, reading Wi-Fi codes into the result screen, pictures with no
 * code or several codes, mapping of security types, torch, zoom and tap-to-focus, a refused camera
 * permission, and a picture picked from the gallery.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.TorchState;
import androidx.camera.view.PreviewView;

import camera.ZoomInfo;
import camerabind.BoundCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRScannerActivityTest {

    /** Robolectric's media player plays the beep's sound file as a silent clip. */
    @Before
    public void knowTheBeepSound() {
        // The provider returns an empty MediaInfo for every data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Opens the scanner with only the camera granted, as a user who allowed the camera would. */
    private QRScannerActivity openScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The camera sees the picture; the frame is analysed and its result delivered. */
    private static void show(QRScannerActivity activity, Bitmap picture) throws Exception {
        activity.barcodeScanner.showPicture(picture);
        // Blocks on an empty task queued behind work already on the camera executor, so that work
        // has been reached before the main looper is idled.
        activity.cameraExecutor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theToolbarIconOpensTheScannerAndAWifiCodeOpensTheResultScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.endIcon.performClick();
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(QRScannerActivity.class.getName(), scanner.getComponent().getClassName());
        QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class, scanner).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In the Java literal the password holds a backslash-escaped semicolon, which the result
        // screen must show as a plain semicolon.
        show(activity, QrCodes.picture("WIFI:S:Home Net;T:WPA;P:s3cret\\;42;;"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), started.getComponent().getClassName());
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, started).setup().get();
        assertEquals("Home Net", result.binding.wifiNameText.getText().toString());
        assertEquals("s3cret;42", result.binding.passwordText.getText().toString());
        // The security text is compared with a string resource fetched by its numeric id.
        assertEquals(result.getString(2132018388), result.binding.securityText.getText().toString());
    }

    @Test
    public void aPictureWithNoCodeOrWithSeveralAsksToTryAgain() throws Exception {
        QRScannerActivity activity = openScanner();
        String tryAgain = activity.getString(R.string.try_again);

        // With no texts, the helper gives a blank white picture; with two texts, two codes sit
        // side by side. Both must give the try-again toast.
        show(activity, QrCodes.picture());
        assertEquals(tryAgain, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        show(activity, QrCodes.picture("WIFI:S:One;T:WPA;P:first;;", "WIFI:S:Two;T:WEP;P:second;;"));
        assertEquals(tryAgain, ShadowToast.getTextOfLatestToast());
        // Neither case may open the result screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void securityTypesMapToWepWpaOrOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<QRScannerActivity> controller = Robolectric.buildActivity(QRScannerActivity.class).setup();
        QRScannerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each case pairs the T: value in the code with the numeric id of the string resource
        // expected in the security extra.
        String[][] cases = {{"WEP", "2132018356"}, {"nopass", "2132018128"}};
        for (String[] c : cases) {
            show(activity, QrCodes.picture("WIFI:S:Cafe;T:" + c[0] + ";P:pw;;"));
            // After each frame the scanner is paused and resumed before that case's started intent
            // is read.
            controller.pause().resume();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(activity.getString(Integer.parseInt(c[1])), started.getStringExtra("security"));
        }
    }

    @Test
    public void torchZoomAndTapToFocusDriveTheCamera() {
        QRScannerActivity activity = openScanner();
        BoundCamera camera = activity.barcodeScanner;
        // Views here are found by numeric id rather than through R.
        TextView torch = activity.findViewById(2131361955);

        torch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first click must turn the camera torch ON and select the button, and the second
        // click deselects it.
        assertEquals(Integer.valueOf(TorchState.ON), camera.useCaseAdapter.cameraInfoHolder.cameraInfo.getTorchState().getValue());
        assertTrue(torch.isSelected());
        torch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(torch.isSelected());

        ((SeekBar) activity.findViewById(2131362852)).setProgress(40);
        ZoomInfo zoom = camera.useCaseAdapter.cameraInfoHolder.cameraInfo.getZoomState().getValue();
        assertEquals(0.4f, zoom.getLinearZoom(), 0.001f);

        PreviewView preview = activity.findViewById(2131363194);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point count as one tap, which must produce a
        // focus action with a single autofocus point.
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 20f, 0));
        assertNotNull(camera.useCaseAdapter.cameraControl.focusMeteringAction);
        assertEquals(1, camera.useCaseAdapter.cameraControl.focusMeteringAction.getMeteringPointsAf().size());
    }

    @Test
    public void refusingTheCameraClosesTheScannerWithoutStartingTheCamera() {
        // No camera permission is granted here, so opening the scanner records a permission
        // request.
        ActivityController<QRScannerActivity> controller = Robolectric.buildActivity(QRScannerActivity.class).setup();
        QRScannerActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Denying the request must finish the scanner, and barcodeScanner stays null because the
        // camera is never started.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.barcodeScanner);
    }

    @Test
    public void aCodePickedFromTheGalleryIsReadToo() throws Exception {
        QRScannerActivity activity = openScanner();
        activity.findViewById(2131361949).performClick();
        // The gallery button starts ACTION_GET_CONTENT for a result, and that same intent is used
        // below to answer it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // The code is written as a PNG into the cache directory, and its file URI is returned as
        // the picked content.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            QrCodes.picture("WIFI:S:Gallery;T:WPA;P:picked;;").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The picked picture is read the same way a camera frame is, so the started intent carries
        // the code's name and password.
        assertEquals("Gallery", started.getStringExtra("wifiName"));
        assertEquals("picked", started.getStringExtra("password"));
    }
}
