package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.R;

/** View binding of a scanned-network row (layout list_available_item). */
public final class ListAvailableItemBinding {
    public final View root;
    public final TextView wifiName;
    public final TextView frequency;
    public final TextView wifiStatus;
    public final ProgressBar signalStrengthBar;
    public final TextView signalStrengthText;
    public final TextView status;
    public final View connectionLeftBar;
    public final View connectionRightBar;

    private ListAvailableItemBinding(View root) {
        this.root = root;
        this.wifiName = root.findViewById(R.id.wifiName);
        this.frequency = root.findViewById(R.id.frequency);
        this.wifiStatus = root.findViewById(R.id.wifiStatus);
        this.signalStrengthBar = root.findViewById(R.id.signalStrengthBar);
        this.signalStrengthText = root.findViewById(R.id.signalStrengthText);
        this.status = root.findViewById(R.id.status);
        this.connectionLeftBar = root.findViewById(R.id.connectionLeftBar);
        this.connectionRightBar = root.findViewById(R.id.connectionRightBar);
    }

    public static ListAvailableItemBinding bind(View view) {
        return new ListAvailableItemBinding(view);
    }
}
