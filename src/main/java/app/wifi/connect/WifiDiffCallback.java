package app.wifi.connect;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class WifiDiffCallback extends DiffUtil.Callback {
    public final ArrayList oldItems;
    public final List newItems;

    /**
     * Both lists are held by reference, so neither should change while a diff is being computed.
     */
    public WifiDiffCallback(final ArrayList oldItems, final List newItems) {
        super();
        Intrinsics.f(oldItems, "oldItems");
        Intrinsics.f(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Both comparison methods use equals on the old and new elements at the given positions.
     */
    @Override
    public final boolean a(final int n, final int n2) {
        return Intrinsics.a(this.oldItems.get(n), this.newItems.get(n2));
    }

    @Override
    public final boolean b(final int n, final int n2) {
        return Intrinsics.a(this.oldItems.get(n), this.newItems.get(n2));
    }

    @Override
    public final int h() {
        return this.newItems.size();
    }

    @Override
    public final int i() {
        return this.oldItems.size();
    }
}
