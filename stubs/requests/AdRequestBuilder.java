// Stand-in for two request builders the code names requests.AdRequestBuilder: the Mobile Ads SDK's
// AdRequest.Builder (shrunk constructor with a tag) and the User Messaging Platform's
// ConsentRequestParameters built from a ConfigHolderBuilder.
package requests;

import app.holders.ConfigHolderBuilder;

public class AdRequestBuilder {
    public final ConfigHolderBuilder parameters;

    public AdRequestBuilder(int tag) {
        this.parameters = null;
    }

    public AdRequestBuilder(ConfigHolderBuilder parameters) {
        this.parameters = parameters;
    }
}
