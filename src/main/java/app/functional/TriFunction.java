/*
 * Combines three untyped arguments into one untyped result through a single method.
 */
package app.functional;

import base.Marker;

public interface TriFunction extends Marker {
    Object combine(Object first, Object second, Object third);
}
