/*
 * Builds test bitmaps with zxing: each text becomes a 240 by 240 pixel QR code, drawn in black
 * left to right on one opaque white picture.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** QR code pictures made at run time with zxing, side by side on a white picture. */
final class QrCodes {
    /**
     * Each code's square is SIZE pixels wide, and the picture is SIZE pixels high.
     */
    private static final int SIZE = 240;

    private QrCodes() {
    }

    static Bitmap picture(String... texts) throws WriterException {
        // At least one square wide, so an empty call still returns a blank 240 by 240 white
        // picture. Two texts give a 480 by 240 picture.
        Bitmap picture = Bitmap.createBitmap(SIZE * Math.max(1, texts.length), SIZE, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFFFFFFF);
        for (int n = 0; n < texts.length; n++) {
            BitMatrix matrix = new QRCodeWriter().encode(texts[n], BarcodeFormat.QR_CODE, SIZE, SIZE);
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    if (matrix.get(x, y)) {
                        // Each code is shifted right by its index times SIZE, so with two texts
                        // the second code starts at x = 240.
                        picture.setPixel(n * SIZE + x, y, 0xFF000000);
                    }
                }
            }
        }
        return picture;
    }
}
