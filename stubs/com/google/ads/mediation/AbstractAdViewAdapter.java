// Stand-in for the Mobile Ads SDK's mediation adapter base, reached only by the mediation constructor of
// app.map.AdCallbackTask, which the app never calls.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
