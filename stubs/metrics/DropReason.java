// Stand-in for the shrunk library internal metrics.DropReason, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package metrics;

public class DropReason {
    public static Object MESSAGE_TOO_OLD;
}
