// Stands in for kotlin.Pair (Kotlin stdlib) under the name stdlib.Pair: two values, read as first and second.
package stdlib;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
