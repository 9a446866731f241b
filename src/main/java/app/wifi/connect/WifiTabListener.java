/*
 * Reacts to TabLayout tab changes in one of two roles set by variant. Variant 0 restyles the
 * custom tab views of WifiListActivity. It gives the selected tab a light blue background and 16sp
 * text, and returns an unselected tab to a dark background, white text and 14sp. The other variant
 * moves a ViewPager to the selected tab's position. Reselection does nothing in either role.
 */
package app.wifi.connect;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity;

public final class WifiTabListener implements TabLayout.OnTabSelectedListener {
    // 0 styles the custom tab views of the activity, anything else drives a ViewPager.
    public final int variant;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so it can hold the
     * activity or the ViewPager; each branch casts it to the type it needs.
     */
    public final KeyEvent.Callback host;

    public WifiTabListener(KeyEvent.Callback callback, int variant) {
        this.variant = variant;
        this.host = callback;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.variant) {
            case 0:
                // A null tab is ignored here, whereas onTabSelected throws for one.
                if (tab != null) {
                    WifiListActivity wifiListActivity = (WifiListActivity) this.host;
                    View tabView = tab.getCustomView();
                    if (tabView != null) {
                        View findViewById = tabView.findViewById(R.id.linearLayout);
                        // Throws if the custom layout lacks the linearLayout view.
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        LinearLayout linearLayout = (LinearLayout) findViewById;
                        View findViewById2 = tabView.findViewById(R.id.tab_title);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        TextView textView = (TextView) findViewById2;
                        // Text color is reset to white only here; selecting a tab leaves the color
                        // unchanged.
                        linearLayout.setBackground(wifiListActivity.getDrawable(R.drawable.rounded_corner_darkm3));
                        textView.setTextColor(wifiListActivity.getColor(R.color.white));
                        textView.setTextSize(14.0f);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    View findViewById3 = tabView.findViewById(R.id.linearLayout);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    LinearLayout linearLayout = (LinearLayout) findViewById3;
                    View findViewById4 = tabView.findViewById(R.id.tab_title);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    TextView textView = (TextView) findViewById4;
                    linearLayout.setBackground(((WifiListActivity) this.host).getDrawable(R.drawable.rounded_corner_blue_light));
                    textView.setTextSize(16.0f);
                    return;
                }
                return;
            default:
                // Example: selecting the third tab gives position 2 and shows page 2 of the pager.
                int i = tab.getPosition();
                ((ViewPager) this.host).setCurrentItem(i);
                return;
        }
    }
}
