// Stands in for zxing's com.google.zxing.Reader under the name decoding.CodeReader (read by app.tasks.ResultBuffer).
package decoding;

import com.google.zxing.Reader;

public interface CodeReader extends Reader {
}
