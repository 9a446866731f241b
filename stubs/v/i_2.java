// Stand-in for the shrunk library internal v.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

import android.hardware.camera2.TotalCaptureResult;

public interface i_2 {
    boolean a(TotalCaptureResult result);
}
