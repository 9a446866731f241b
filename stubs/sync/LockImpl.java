// Stand-in for kotlinx.coroutines' Mutex implementation, reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs: the called members, plain bodies.
package sync;

public class LockImpl {
    public void unlock(Object owner) {
    }
}
