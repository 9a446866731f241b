/*
 * Stands in for kotlin.jvm.internal.Ref.DoubleRef (Kotlin stdlib) under the shrunk name
 * support.DoubleHolder: a shared, changeable double.
 */
package support;

public final class DoubleHolder {
    public double value;
}
