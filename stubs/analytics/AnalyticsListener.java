// Stand-in for the shrunk library internal analytics.AnalyticsListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onAnalyticsEvent(Bundle params, String name);
}
