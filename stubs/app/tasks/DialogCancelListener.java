// Stand-in for zxing-android-embedded's capture internal app.tasks.DialogCancelListener, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public DialogCancelListener(CaptureController controller) {
    }

    /**
     * Does nothing here, whereas the capture manager's cancel listener finishes the activity.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
