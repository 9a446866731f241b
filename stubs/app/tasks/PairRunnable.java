// Stand-in for the shrunk library internal app.tasks.PairRunnable, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.tasks;

public class PairRunnable {
    public PairRunnable() {
    }

    public PairRunnable(int p0, Object p1, Object p2) {
    }
}
