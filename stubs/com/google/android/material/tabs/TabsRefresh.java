// Calls Material's TabLayout.populateFromPagerAdapter, which is package-private (the shrunk code names it f),
// for app.dotsindicator.AdapterObserver kind 1.
package com.google.android.material.tabs;

public final class TabsRefresh {
    private TabsRefresh() {
    }

    public static void populate(TabLayout tabs) {
        tabs.populateFromPagerAdapter();
    }
}
