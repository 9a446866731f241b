// Stand-in for the shrunk library internal tasks.CancelTarget, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

public class CancelTarget {
    public final Source source = new Source();

    public static class Source {
        public void cancel() {
        }
    }
}
