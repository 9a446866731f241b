// Stand-in for the barcode scanner client (ML Kit's BarcodeScanner, not served here). It decodes each picture
// with zxing core and completes a task with every barcode found: none, one or several.
package K7;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import barcode.ScanResult;

import com.google.android.gms.tasks.Task;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import G7.ScannerKey;
import J7.ScanData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ScannerClient {
    public static final ScannerKey KEY = new ScannerKey();

    public final ScannerDependency dependency;
    public final Executor executor;
    public final String moduleName;

    public ScannerClient(ScannerDependency dependency, Executor executor, String moduleName) {
        this.dependency = dependency;
        this.executor = executor;
        this.moduleName = moduleName;
    }

    /** Decodes the luminance plane of a camera frame. */
    public Task<List<ScanResult>> process(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        byte[] luminance = new byte[buffer.remaining()];
        buffer.get(luminance);
        return decode(new PlanarYUVLuminanceSource(luminance, plane.getRowStride(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false));
    }

    /** Decodes a picture, such as one picked from the gallery. */
    public Task<List<ScanResult>> process(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private Task<List<ScanResult>> decode(LuminanceSource source) {
        List<ScanResult> barcodes = new ArrayList<>();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // Only QR codes are read here, whereas ML Kit's scanner with default options looks for
            // every format it supports.
            for (Result result : new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                barcodes.add(new ScanResult(new ScanData(result.getText())));
            }
        } catch (NotFoundException e) {
            // No code in the picture: the list stays empty.
        }
        // Decoding has finished before the task is made, whereas ML Kit's process returns first
        // and decodes on its own executor.
        return new Task<>(barcodes);
    }
}
