// Stand-in for kotlinx.coroutines' Mutex owner continuation, reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs.
package sync;

public class OwnedContinuation {
}
