package wifimap.wifianalyzer.wifipassword.freewifi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/** View binding of a Wi-Fi list page (layout fragment_scan). */
public final class ScanBinding {
    public final View root;
    public final RecyclerView wifiRecyclerView;
    public final ProgressBar progressBar;
    public final LottieAnimationView emptyView;

    private ScanBinding(View root, RecyclerView wifiRecyclerView, ProgressBar progressBar, LottieAnimationView emptyView) {
        this.root = root;
        this.wifiRecyclerView = wifiRecyclerView;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
    }

    public static ScanBinding bind(View view) {
        return new ScanBinding(view, view.findViewById(R.id.wifiRecyclerView), view.findViewById(R.id.progressBar),
                view.findViewById(R.id.emptyView));
    }
}
