/*
 * Node of a doubly linked list of callbacks, edited under a ReentrantLock passed in by the owner.
 * Each node carries a WeakRunnable handle built from weak references to its callback and to
 * itself.
 */
package app.wifi.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import tasks.WeakRunnable;

public final class CallbackNode {
    public final Runnable callback;
    public final ReentrantLock lock;
    public final WeakRunnable handle;
    public CallbackNode next;
    public CallbackNode prev;

    public CallbackNode(final ReentrantLock lock, final Runnable callback) {
        this.callback = callback;
        this.lock = lock;
        this.handle = new WeakRunnable(6, new WeakReference(callback), new WeakReference(this));
    }

    // Detaches this node from its neighbours under the shared lock and returns its handle.
    public final WeakRunnable unlink() {
        final ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Neighbours are rewired before this node's links are cleared. For example, unlinking
            // B from A-B-C leaves A.next as C and C.prev as A. A second call finds both links null
            // and only returns the handle.
            final CallbackNode prev = this.prev;
            if (prev != null) {
                prev.next = this.next;
            }
            final CallbackNode next = this.next;
            if (next != null) {
                next.prev = prev;
            }
            this.prev = null;
            this.next = null;
            return this.handle;
        } finally {
            reentrantLock.unlock();
        }
    }
}
