// Stand-in for the shrunk library internal scheduling.WorkInitializer_scheduler, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package scheduling;

public class WorkInitializer_scheduler {
    public Object schedule(Object p0, int p1, boolean p2) {
        return null;
    }
}
