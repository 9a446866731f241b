// Stands in for androidx.core.content.ContextCompat under its shrunk name j0.ContextHelper; each call is handed on.
package j0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Executor main(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
