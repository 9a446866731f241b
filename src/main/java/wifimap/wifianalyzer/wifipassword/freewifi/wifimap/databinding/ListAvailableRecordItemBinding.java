package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.databinding;

import android.view.View;
import android.widget.TextView;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.R;

/** View binding of a server hotspot row (layout list_available_record_item). */
public final class ListAvailableRecordItemBinding {
    public final View rootLayout;
    public final TextView wifiName;
    public final TextView wifiStatus;
    public final TextView distance;

    private ListAvailableRecordItemBinding(View rootLayout) {
        this.rootLayout = rootLayout;
        this.wifiName = rootLayout.findViewById(R.id.wifiName);
        this.wifiStatus = rootLayout.findViewById(R.id.wifiStatus);
        this.distance = rootLayout.findViewById(R.id.distance);
    }

    public static ListAvailableRecordItemBinding bind(View view) {
        return new ListAvailableRecordItemBinding(view);
    }
}
