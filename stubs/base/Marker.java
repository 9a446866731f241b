package base;

/** Stands in for kotlin.Function (Kotlin stdlib), the marker of function types, under the name base.Marker. */
public interface Marker extends kotlin.Function<Object> {
}
