// Stand-in for zxing-android-embedded's capture internal app.tasks.DialogButtonListener, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

import android.content.DialogInterface;

public class DialogButtonListener implements DialogInterface.OnClickListener {
    public DialogButtonListener(CaptureController controller, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
