/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef (Kotlin stdlib) under the shrunk name
 * support.Countdown: a shared, changeable int.
 */
package support;

public final class Countdown {
    public int value;
}
