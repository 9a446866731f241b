/*
 * Zero-argument Marker function that also implements Kotlin's Function0 and returns an untyped
 * result.
 */
package app.functional;

import base.Marker;

public interface ResultSupplier extends Marker, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
