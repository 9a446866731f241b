/*
 * Wraps a view binding as a RecyclerView holder, using its root as the item view and keeping the
 * binding.
 */
package app.intro;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingBase;

public final class IntroBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingBase binding;

    public IntroBindingViewHolder(ViewBindingBase viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
