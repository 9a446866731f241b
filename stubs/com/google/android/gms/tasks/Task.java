// Stand-in for Play services' Task (not served here): a task that is already complete with a result,
// delivered to success listeners on the main thread or on the executor given; it never fails, so
// failure listeners are kept by nothing.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    public boolean isSuccessful() {
        // Always true here; a Play services Task is successful only once it has completed without
        // failure or cancellation.
        return true;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(new Handler(Looper.getMainLooper())::post, listener);
    }

    // The shrunk name of addOnSuccessListener(executor, listener).
    public Task<TResult> e(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        // Drops the listener; Play services calls it when the task fails.
        return this;
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }
}
