/*
 * Handler whose dispatching and handling depend on an int type fixed at construction; the
 * no-argument constructor sets type 0.
 */
package app.wifi.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Type 6 routes dispatching through deliverMessage; type 0 ignores handled messages.
public class TypedHandler extends Handler {
    public final int type;

    public TypedHandler() {
        super();
        this.type = 0;
    }

    private final void discardMessage(final Message message) {
    }

    /**
     * Hook used for type 6. Unless a subclass overrides it, it dispatches exactly as the base
     * Handler does.
     */
    public void deliverMessage(final Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void dispatchMessage(final Message message) {
        switch (this.type) {
            default:
                super.dispatchMessage(message);
                break;
            case 6:
                this.deliverMessage(message);
                break;
        }
    }

    @Override
    public void handleMessage(final Message message) {
        // For type 0, a message that reaches handleMessage is dropped. Posted Runnables still run,
        // and a Callback given to the constructor still sees messages first, because
        // Handler.dispatchMessage tries both before handleMessage.
        switch (this.type) {
            default:
                super.handleMessage(message);
                break;
            case 0:
                break;
        }
    }

    public TypedHandler(final Looper looper, final int type, final boolean b) {
        super(looper);
        this.type = type;
    }

    /**
     * Only this constructor installs a Callback; the others leave it null.
     */
    public TypedHandler(final Looper looper, final Callback callback, final int type) {
        super(looper, callback);
        this.type = type;
    }

    public TypedHandler(final Looper looper, final int type) {
        super(looper);
        this.type = type;
        switch (type) {
            default: {
                Looper.getMainLooper();
                break;
            }
            case 6: {
                Looper.getMainLooper();
                break;
            }
            case 7: {
                Looper.getMainLooper();
                break;
            }
            case 3: {
                Looper.getMainLooper();
                break;
            }
        }
    }
}
