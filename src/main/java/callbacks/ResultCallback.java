/*
 * Activity-result callback holding a kind. Its onActivityResult body is empty, so whatever result
 * arrives, nothing is done with it here.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the answer to a permission request. The main screen asks for notifications and goes on the
 * same way whether they are granted or not.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
