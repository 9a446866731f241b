package wifimap.wifianalyzer.wifipassword.freewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/** View binding of the scanned-credentials screen (layout activity_scan_result). */
public final class ActivitySpeedTestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adFrame;
    public final TextView wifiNameText;
    public final TextView passwordText;
    public final TextView securityText;
    public final View copyButton;
    public final View shareButton;
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final TextView thirdActionText;

    private ActivitySpeedTestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.adFrame = rootView.findViewById(R.id.adFrame);
        this.wifiNameText = rootView.findViewById(R.id.wifiNameText);
        this.passwordText = rootView.findViewById(R.id.passwordText);
        this.securityText = rootView.findViewById(R.id.securityText);
        this.copyButton = rootView.findViewById(R.id.copyButton);
        this.shareButton = rootView.findViewById(R.id.shareButton);
        this.firstActionText = rootView.findViewById(R.id.firstActionText);
        this.secondActionText = rootView.findViewById(R.id.secondActionText);
        this.thirdActionText = rootView.findViewById(R.id.thirdActionText);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
        return new ActivitySpeedTestBinding((LinearLayout) inflater.inflate(R.layout.activity_scan_result, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
