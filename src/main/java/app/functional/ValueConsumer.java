/*
 * Single-method function that maps one untyped value to an untyped result.
 */
package app.functional;

import base.Marker;

public interface ValueConsumer extends Marker {
    Object accept(Object value);
}
