/*
 * Hands the completer to a d_2 task run on the camera control's executor d. When a is 0 it posts
 * d_2 mode 0 and any other value posts mode 1, then it returns a label naming the operation.
 */
package B;

import G.j;

import X.h_2;

import X.i_2;

public final class a_2 implements i_2 {
    public final int a;
    public final e_2 b;

    public a_2(e_2 cameraControl, int index) {
        this.a = index;
        this.b = cameraControl;
    }

    @Override
    public final Object s(h_2 completer) {
        switch (this.a) {
            case 0:
                e_2 cameraControl = this.b;
                ((j) cameraControl.d).execute(new d_2(cameraControl, completer, 0));
                return "addCaptureRequestOptions";
            default:
                e_2 cameraControl2 = this.b;
                ((j) cameraControl2.d).execute(new d_2(cameraControl2, completer, 1));
                return "clearCaptureRequestOptions";
        }
    }
}
