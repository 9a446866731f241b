// Stand-in for the Mobile Ads SDK's mediation interstitial listener, reached only by the mediation branch
// (kind 4) of app.map.AdCallbackTask, which the app never constructs.
package app.mediation;

public interface AdapterListener {
}
