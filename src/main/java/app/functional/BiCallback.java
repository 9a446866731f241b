/*
 * Single-method callback that takes two untyped arguments and returns an untyped result.
 */
package app.functional;

import base.Marker;

public interface BiCallback extends Marker {
    Object invoke(Object first, Object second);
}
