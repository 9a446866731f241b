// Stand-in for the shrunk library internal availability.AvailabilityChecker, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package availability;

public class AvailabilityChecker {
    public static availability.AvailabilityChecker_INSTANCE INSTANCE;
}
