// Stand-in for the Mobile Ads SDK's AdRequest.Builder under the name builders.AdRequestBuilder; the
// int is the shrunk constructor's tag.
package builders;

public class AdRequestBuilder {
    public AdRequestBuilder(int tag) {
    }
}
