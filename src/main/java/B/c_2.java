/*
 * Capture-result callback that completes a waiting completer once a result shows that the
 * requested change took effect. The value of a picks between the e_2 options path and the g0_2
 * torch path, and both return false.
 */
package B;

import E.h0_2;

import X.h_2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import v.g0_2;
import v.i_2;

public final class c_2 implements i_2 {
    public final int a;
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final boolean a(TotalCaptureResult result) {
        switch (this.a) {
            case 0:
                e_2 cameraControl = (e_2) this.b;
                h_2 completer = null;
                // A result matches only when its request tag is an h0_2 whose map holds, under
                // "Camera2CameraControl", the hash code of the current g, so results from earlier
                // requests are ignored.
                if (cameraControl.g != null) {
                    Object tag = result.getRequest().getTag();
                    if ((tag instanceof h0_2) && ((Integer) ((h0_2) tag).a.get("Camera2CameraControl")) != null && ((Integer) ((h0_2) tag).a.get("Camera2CameraControl")).equals(cameraControl.g.hashCode())) {
                        completer = (h_2) cameraControl.g;
                        cameraControl.g = null;
                    }
                }
                // g was cleared before this point, so this callback never completes the same
                // completer twice.
                if (completer != null) {
                    completer.b(null);
                }
                break;
            default:
                g0_2 torch = (g0_2) this.b;
                if (torch.f != null) {
                    Integer num = (Integer) result.getRequest().get(CaptureRequest.FLASH_MODE);
                    // A missing mode counts as torch off and must equal the wanted state g.
                    if ((num != null && num.intValue() == CaptureRequest.FLASH_MODE_TORCH) == torch.g) {
                        torch.f.b(null);
                        torch.f = null;
                    }
                }
                break;
        }
        return false;
    }
}
