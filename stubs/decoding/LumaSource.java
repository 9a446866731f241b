// Stands in for zxing's com.google.zxing.LuminanceSource under the name decoding.LumaSource (read by app.tasks.ResultBuffer).
package decoding;

import com.google.zxing.LuminanceSource;

public abstract class LumaSource extends LuminanceSource {
    protected LumaSource(int width, int height) {
        super(width, height);
    }
}
