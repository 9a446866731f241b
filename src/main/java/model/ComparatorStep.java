/*
 * Two comparator shapes in one class. Each branch casts source, so it must be a Comparator for
 * kind 9 and a Function1 returning Comparable for any other kind.
 */
package model;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8 orders by the key the selector returns; kind 9 reverses the comparator it wraps.
 */
public final class ComparatorStep implements Comparator<Object> {
    public final Object source;
    public final int kind;

    public ComparatorStep(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            // Swapping a and b reverses the order: an ascending comparator by level becomes
            // descending, putting -50 before -70.
            return ((Comparator<Object>) source).compare(b, a);
        }
        Function1<Object, Comparable> selector = (Function1<Object, Comparable>) source;
        return selector.invoke(a).compareTo(selector.invoke(b));
    }
}
