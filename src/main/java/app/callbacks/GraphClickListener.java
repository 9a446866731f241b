/*
 * Click handler for the graph screen: mode 0 closes it with finish, and any other mode opens the
 * weekly premium screen on top of it without finishing it, so back returns to the graph.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;

public final class GraphClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivityGraph graph;

    public GraphClickListener(MainActivityGraph graph, int mode) {
        this.mode = mode;
        this.graph = graph;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                graph.finish();
                break;
            default:
                MainActivityGraph graph = this.graph;
                graph.startActivity(new Intent(graph, PremiumWeekly.class));
        }
    }
}
