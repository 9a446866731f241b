// Stand-in for the shrunk library internal E.r_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public enum r_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
