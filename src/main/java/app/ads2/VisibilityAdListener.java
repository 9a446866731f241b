/*
 * Forwards ad events to a delegate listener and hides the container when loading fails. On failure
 * it logs the message, sets the container to GONE so it takes no layout space, then tells the
 * delegate. Opens, loads and clicks pass straight through. Nothing in this class makes the
 * container visible again, so a later load leaves it hidden.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import adcore.AdLoadError;
import adcore.BaseAdListener;

public final class VisibilityAdListener extends BaseAdListener {
    /**
     * Receives each event after this listener's own step. It must not be null, since each method
     * calls it without a check.
     */
    public final BaseAdListener delegate;

    public final int mode;

    public final ViewGroup container;

    public VisibilityAdListener(ViewGroup container, BaseAdListener delegate, int mode) {
        super();
        this.mode = mode;
        this.container = container;
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        switch (this.mode) {
            case 0:
                Log.e("TAG", "onAdFailedToLoad: nativeAd" + loadError.message);
                // Collapses the container before the delegate hears of the failure.
                this.container.setVisibility(View.GONE);
                this.delegate.onAdFailedToLoad(loadError);
                break;
            default:
                Log.e("TAG", "onAdFailedToLoad: nativeAd" + loadError.message);
                this.container.setVisibility(View.GONE);
                this.delegate.onAdFailedToLoad(loadError);
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                this.delegate.onAdOpened();
                break;
            default:
                this.delegate.onAdOpened();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                this.delegate.onAdLoaded();
                break;
            default:
                this.delegate.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                this.delegate.onAdClicked();
                break;
            default:
                this.delegate.onAdClicked();
                break;
        }
    }
}
