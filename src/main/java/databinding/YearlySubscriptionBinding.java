/*
 * Inflates the yearly_subscription layout with no parent and looks up its child views once.
 * Callers then reach them as fields instead of calling findViewById again, and getRoot hands over
 * the inflated ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * Views of the yearly_subscription layout: the subscribe button and its label, continue, the price
 * and the offer line.
 */
public final class YearlySubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View tvSubs;
    public final View tvContinue;
    public final TextView subscriptionPriceTextView;
    public TextView offerText;
    public TextView actionButton;

    public YearlySubscriptionBinding(ConstraintLayout root, View tvSubs, View tvContinue, TextView subscriptionPriceTextView) {
        this.root = root;
        this.tvSubs = tvSubs;
        this.tvContinue = tvContinue;
        this.subscriptionPriceTextView = subscriptionPriceTextView;
    }

    public static YearlySubscriptionBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // the cast expects to be a ConstraintLayout; that root's layout_ attributes get no parent
        // to apply them.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.yearly_subscription, null, false);
        YearlySubscriptionBinding binding = new YearlySubscriptionBinding(root, root.findViewById(R.id.tvSubs),
                root.findViewById(R.id.tvContinue), root.findViewById(R.id.subscriptionPriceTextView));
        // offerText and actionButton are set after construction and are not final; findViewById
        // returns null for an id the layout lacks, and the field then stays null.
        binding.offerText = root.findViewById(R.id.offerText);
        binding.actionButton = root.findViewById(R.id.actionButton);
        return binding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
