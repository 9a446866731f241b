// Stands in for kotlin.collections.ArrayDeque (Kotlin stdlib) under the shrunk name N8.j.
package N8;

public class j<E> extends java.util.ArrayDeque<E> {
    public j(int capacity) {
        super(capacity);
    }
}
