/*
 * Binds premium_weekly in two stages. The constructor takes four views, then inflate fills the
 * seven TextView fields after construction, which is why those fields are not final. A binding
 * built directly through the public constructor has all seven TextViews null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * Views of the premium_weekly layout: continue, the arrow, the subscribe button, the price and the two
 * forms of the trial text and price (with and without a trial period count), the offer line and the
 * subscribe button's label.
 */
public final class PremiumWeeklyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View tvContinue;
    public final View ivMoveRight;
    public final View animation;
    public final View tvSubs1;
    public TextView subPriceTextView1;
    public TextView tvFreeTrialDuration;
    public TextView tvFreeTrialDuration1;
    public TextView tvFreeTrialPrice;
    public TextView tvFreeTrialPrice1;
    public TextView offerText;
    public TextView actionButton;

    public PremiumWeeklyBinding(ConstraintLayout root, View tvContinue, View ivMoveRight, View animation, View tvSubs1) {
        this.root = root;
        this.tvContinue = tvContinue;
        this.ivMoveRight = ivMoveRight;
        this.animation = animation;
        this.tvSubs1 = tvSubs1;
    }

    public static PremiumWeeklyBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and left unattached. The cast requires a ConstraintLayout as
        // the top element of premium_weekly.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.premium_weekly, null, false);
        PremiumWeeklyBinding binding = new PremiumWeeklyBinding(root, root.findViewById(R.id.tvContinue),
                root.findViewById(R.id.ivMoveRight), null, root.findViewById(R.id.tvSubs1));
        binding.subPriceTextView1 = root.findViewById(R.id.subPriceTextView1);
        // The trial duration and the trial price each come as two ids, one plain and one ending in
        // 1. Each id is looked up separately, so either one can be null if the layout lacks it.
        // Callers that switch between the two forms must set visibility or text on both.
        binding.tvFreeTrialDuration = root.findViewById(R.id.tvFreeTrialDuration);
        binding.tvFreeTrialDuration1 = root.findViewById(R.id.tvFreeTrialDuration1);
        binding.tvFreeTrialPrice = root.findViewById(R.id.tvFreeTrialPrice);
        binding.tvFreeTrialPrice1 = root.findViewById(R.id.tvFreeTrialPrice1);
        binding.offerText = root.findViewById(R.id.offerText);
        binding.actionButton = root.findViewById(R.id.actionButton);
        return binding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
