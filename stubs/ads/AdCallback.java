// Stand-in for the Mobile Ads SDK's AdListener under the name ads.AdCallback (see adcore.BaseAdListener).
package ads;

import adcore.BaseAdListener;

public abstract class AdCallback extends BaseAdListener {
}
