/*
 * Supplies the rows of the language picker list and tracks the one selected row.
 * onCreateViewHolder inflates a row layout and builds its binding by looking up four child views,
 * failing at once if any is absent. onBindViewHolder then styles each row from selectedIndex and
 * fills it from a LanguageModel. Each LanguageModel row gets a WifiActionClickListener built from
 * this adapter and its holder. selectedIndex is public and mutable, so code outside the adapter
 * can change the selection.
 */
package language;

import app.work2.LanguageBinding;

import androidx.viewbinding.ViewBindings;

import app.background.WifiActionClickListener;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Row data. Entries may be of any type, but only LanguageModel entries get a name, icon and
     * click listener.
     */
    public final List items;
    /**
     * Position of the selected row, where -1 means none, as the next button checks. No row is
     * highlighted when the value is out of range.
     */
    public int selectedIndex;

    public LanguageAdapter(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        LanguageBinding viewBinding = holder.binding;
        RadioButton radioButton = (RadioButton) viewBinding.radioButton;
        // Selection styling is reset on every bind because holders are recycled. For example, with
        // selectedIndex 2 only position 2 gets the selected background and a checked radio button,
        // and every other row gets the plain background.
        radioButton.setSelected(this.selectedIndex == position);
        if (this.selectedIndex == position) {
            ConstraintLayout layout = (ConstraintLayout) viewBinding.layout;
            layout.setBackground(holder.itemView.getContext().getDrawable(R.drawable.lang_row_selected));
        } else {
            ConstraintLayout layout2 = (ConstraintLayout) viewBinding.layout;
            layout2.setBackground(holder.itemView.getContext().getDrawable(R.drawable.lang_row_bg));
        }

        RadioButton radio = (RadioButton) viewBinding.radioButton;
        radio.setChecked(this.selectedIndex == position);
        Object obj = this.items.get(position);
        ImageView imageView = (ImageView) viewBinding.icon;
        // The icon is shown only for LanguageModel entries.
        imageView.setVisibility(!(obj instanceof LanguageModel) ? View.GONE : View.VISIBLE);
        if (obj instanceof LanguageModel) {
            LanguageModel model = (LanguageModel) obj;
            ((TextView) viewBinding.name).setText(model.language);
            com.bumptech.glide.Glide.with(imageView).load(model.langIcon).into(imageView);
            ConstraintLayout layout3 = (ConstraintLayout) viewBinding.layout;
            layout3.setOnClickListener(new WifiActionClickListener(4, this, holder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_language, parent, false);
        // missingId is advanced before each lookup. When a lookup returns null, it still names the
        // view that was absent, for the exception below.
        int missingId = R.id.layout;
        ConstraintLayout layout = ViewBindings.findChildViewById(view, R.id.layout);
        if (layout != null) {
            missingId = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                missingId = R.id.radioButton;
                RadioButton radio = ViewBindings.findChildViewById(view, R.id.radioButton);
                if (radio != null) {
                    missingId = R.id.name;
                    TextView name = ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        // The inflated root itself is cast to ConstraintLayout and becomes the
                        // holder's item view.
                        LanguageBinding binding = new LanguageBinding((ConstraintLayout) view,icon,radio,name,14 );
                        return new LanguageViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
