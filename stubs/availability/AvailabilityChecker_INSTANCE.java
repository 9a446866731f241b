// Stand-in for the shrunk library internal availability.AvailabilityChecker_INSTANCE, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package availability;

public class AvailabilityChecker_INSTANCE {
    public int checkAvailability(Object p0, int p1) {
        return 0;
    }
}
