// Stand-in for the Mobile Ads SDK's RequestConfiguration: the test device ids the app sets.
package adsdk;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final List<String> testDeviceIds;

    public RequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
