/*
 * Launches refreshCoroutine for a ScanFragment from Java by calling the coroutine builder directly
 * with an empty context and default start. The coroutine is tied to the fragment's view lifecycle
 * and is cancelled with it.
 */
package app.tasks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.wifi.connect.RefreshCoroutineKt;
import app.wifi.connect.ScanFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 12 runs on the UI thread when the device's Wi-Fi connection changes: the fragment's list
 * is loaded again, so the rows show the new connection.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a ScanFragment; anything else throws ClassCastException.
        ScanFragment fragment = (ScanFragment) target;
        // Without a view there is no view lifecycle owner, and getViewLifecycleOwner would throw,
        // so the run does nothing.
        if (fragment.getView() == null) {
            return;
        }
        // The lambda hands its continuation to refreshCoroutine, which makes that suspend function
        // the coroutine's body.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RefreshCoroutineKt.refreshCoroutine(fragment, continuation));
    }
}
