/*
 * Compares an old and a new Wi-Fi list for DiffUtil, using equals on the elements at the given
 * positions.
 */
package app.wifi.connect;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class WifiDiffCallback extends DiffUtil.Callback {
    public final ArrayList oldItems;
    public final List newItems;

    public WifiDiffCallback(final ArrayList oldItems, final List newItems) {
        super();
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Identity and contents use the same null-safe equality. So an item whose equals result
     * changes is reported as a removal plus an insertion, never as an in-place change.
     */
    @Override
    public final boolean areItemsTheSame(final int n, final int n2) {
        return Intrinsics.areEqual(this.oldItems.get(n), this.newItems.get(n2));
    }

    @Override
    public final boolean areContentsTheSame(final int n, final int n2) {
        return Intrinsics.areEqual(this.oldItems.get(n), this.newItems.get(n2));
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
