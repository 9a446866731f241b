// Stand-in for the shrunk library internal scheduling.WorkInitializer, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package scheduling;

public class WorkInitializer {
    public Object store;

    public scheduling.WorkInitializer_scheduler scheduler;
}
