// Stand-in for the User Messaging Platform's ConsentRequestParameters.Builder: the app id the request
// names.
package app.holders;

public class ConfigHolderBuilder {
    public String appId;
}
