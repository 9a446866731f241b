// Stands in for a shrunk hash helper of the Kotlin-compiled code (add a string's hash, then multiply)
// under the name util.HashCombiner.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
