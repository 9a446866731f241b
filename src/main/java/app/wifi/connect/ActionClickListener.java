package app.wifi.connect;

import app.ads.TaskRunnable;
import channels.ChannelScanner;
import keys.ChannelKey;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;

import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

// One click listener shared by several screens; kind selects the action.
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * target, payload and extra must have the types the chosen case casts to; a mismatch fails
     * only when clicked, with ClassCastException.
     */
    public ActionClickListener(final Object target, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            // Any kind other than 0, 1 or 2 runs this branch.
            default: {
                final SpeedTestMainActivity speedTestMainActivity = (SpeedTestMainActivity) this.target;
                final int currentAngle = SpeedTestMainActivity.currentAngle;
                final Button button = (Button) this.payload;
                // Disabled before the background thread starts, so further taps do nothing while
                // it stays disabled.
                button.setEnabled(false);
                new Thread(new TaskRunnable(speedTestMainActivity, button, (DecimalFormat) this.extra)).start();
                return;
            }
            case 2: {
                final camerabind.BoundCamera holder = (camerabind.BoundCamera) this.target;
                final String[] required_PERMISSIONS = QRScannerActivity.REQUIRED_PERMISSIONS;
                if (holder.useCaseAdapter.cameraInfoHolder.cameraInfo.hasFlashUnit()) {
                    final Integer n = (Integer) holder.useCaseAdapter.cameraInfoHolder.cameraInfo.getTorchState().getValue();
                    final cameracore.CameraController control = (cameracore.CameraController) this.payload;
                    boolean enabled = false;
                    // The control is enabled only for a value of exactly 0; null or any other
                    // value disables it.
                    if (n != null) {
                        final int intValue = n;
                        if (intValue == 0) {
                            enabled = true;
                        }
                    }
                    control.enableTorch(enabled);
                } else {
                    final QRScannerActivity qrScannerActivity = (QRScannerActivity) this.extra;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(qrScannerActivity, qrScannerActivity.getString(2132018329), 0).show();
                }
                return;
            }
            case 1: {
                final ChannelKey key = (ChannelKey) this.payload;
                final M8.h_2 value = (M8.h_2) this.extra;
                final ChannelScanner instance = ChannelScanner.INSTANCE;
                ((LinkedHashMap) instance.getSelection().entries).put(key, value);
                instance.getUpdater().refresh();
                return;
            }
            case 0: {
                final WifiListAdapter adapter = (WifiListAdapter) this.target;
                // Started from the adapter's context; a context that is not an Activity would need
                // FLAG_ACTIVITY_NEW_TASK for this call.
                adapter.context.startActivity(new Intent(adapter.context, MapWifiPreviewActivity.class)
                        .putExtra("wifi", (WifiRecord) this.payload).putExtra("tvDistance", (String) this.extra));
                return;
            }
        }
    }
}
