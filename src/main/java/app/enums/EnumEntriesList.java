/*
 * Read-only List view over an array of enum constants that finds elements by ordinal rather than
 * by scanning. contains and indexOf look up the slot at the element's ordinal and compare by
 * identity, which gives correct answers only when the array is ordered by ordinal. get checks
 * bounds itself, and lastIndexOf reuses indexOf.
 */
package app.enums;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;


import java.io.Serializable;

import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * The array passed in is stored as is and not copied.
     */
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] enums) {
        this.entries = enums;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Enum) {
            Enum<?> element = (Enum<?>) o;
            Intrinsics.checkNotNullParameter(element, "element");
            Enum<?>[] entries = this.entries;
            int ordinal = element.ordinal();
            // The entry stored at the element's ordinal, or null when out of range
            Object e = ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null;
            // Identity check: a constant of another enum with ordinal 1 reaches slot 1 here but is
            // not the same object, so the result is false.
            if (e == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Enum<?> get(int index) {
        Enum<?>[] entries = this.entries;
        int size = entries.length;
        if (index < 0 || index >= size) {
            // The message reports both the index and the size, for example "index: 5, size: 3".
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Enum) {
            Enum<?> element = (Enum<?>) o;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Enum<?>[] entries = this.entries;
            Object e = ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null;
            if (e == element) {
                // For an ordinal-ordered array the ordinal is the element's position.
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum<?>) o;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each matched element sits at a single position, its ordinal, so the last index equals
        // the first.
        return indexOf(element);
    }
}
