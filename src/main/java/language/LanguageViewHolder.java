/*
 * Holds the binding for one language row, so the adapter reaches its views without repeated
 * lookups. The binding's root layout serves as the item view.
 */
package language;

import app.work2.LanguageBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final LanguageBinding binding;

    public LanguageViewHolder(LanguageBinding databinding) {
        super((ConstraintLayout) databinding.layout);
        this.binding = databinding;
    }
}
