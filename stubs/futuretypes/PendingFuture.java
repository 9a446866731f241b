// Stand-in for a camera-library internal (a future still to complete) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package futuretypes;

public class PendingFuture {
}
