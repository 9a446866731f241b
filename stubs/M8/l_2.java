// Stands in for kotlin.Lazy (Kotlin stdlib) under the shrunk name M8.l_2.
package M8;

public interface l_2<T> extends kotlin.Lazy<T> {
}
