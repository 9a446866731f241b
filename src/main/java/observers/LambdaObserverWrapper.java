/*
 * Adapts a ValueConsumer to LiveData's Observer: onChanged passes each value through unchanged,
 * null included, on the main thread, where LiveData delivers.
 */
package observers;

import androidx.lifecycle.Observer;

import app.functional.ValueConsumer;

/**
 * Observes a LiveData for a one-argument callback: each new value is handed to it.
 */
public final class LambdaObserverWrapper implements Observer<Object> {
    public final ValueConsumer function;
    public final int kind;

    public LambdaObserverWrapper(ValueConsumer function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.accept(value);
    }
}
