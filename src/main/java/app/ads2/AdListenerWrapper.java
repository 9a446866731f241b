/*
 * Adapts ad events for several listener setups and picks the behavior for each event from the
 * fixed mode. Modes 0 to 3 keep a container ViewGroup in lock. In those modes a load swaps in the
 * BannerAdView held in host, a failure logs and empties the container, and each event goes to
 * delegate. Mode 4 hides a FrameLayout on failure and tells the NativeAdListener in host of
 * failures, opens, loads and clicks; on failure it also hands null to the Callback in delegate.
 * Mode 5 pushes the AdHolder's remote payload into its binding on load or failure, then calls
 * delegate while holding lock, and only if delegate is set.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdHolder;

import adcore.AdLoadError;
import adcore.BannerAdView;
import adcore.BaseAdListener;

import background.BannerAdListener;

import app.callbacks.NativeAdListener;

import language.LanguageAdListener;

import logging.AdLog;

import remote.RemoteAdHandle;
import remote.RemoteAdPayload;

import results.Callback;

import app.work2.OfferViewBinding;

public final class AdListenerWrapper extends BaseAdListener {
    /**
     * Listener or callback that events go to, with its type set by mode. The mode 5 constructor
     * leaves it null, and it is public and non-final, so events are skipped until it is assigned.
     */
    public Object delegate;
    /**
     * Holds a BannerAdView in modes 0 to 3, a NativeAdListener in mode 4 and an AdHolder in mode
     * 5; the casts in each branch rely on this pairing.
     */
    public final Object host;

    // Selects which kind of wrapped listener this instance forwards to; 5 guards the delegate with a lock.
    public final int mode;

    /**
     * Despite the name, this holds the ad container in modes 0 to 4, and it must be a FrameLayout
     * in mode 4. Only mode 5 gets a private Object, which the synchronized blocks lock on.
     */
    public final Object lock;

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        switch (this.mode) {
            // Clearing the container before forwarding means no stale banner is left showing when
            // the delegate handles the failure.
            case 0:
                // Passing the message inside an Exception makes Log.e print a stack trace along
                // with it.
                Log.e("/", "onAdFailedToLoad: ", new Exception(loadError.message));
                ((ViewGroup) this.lock).removeAllViews();
                ((BaseAdListener) this.delegate).onAdFailedToLoad(loadError);
                break;
            case 1:
                Log.e("/", "onAdFailedToLoad: ", new Exception(loadError.message));
                ((ViewGroup) this.lock).removeAllViews();
                ((BannerAdListener) this.delegate).onAdFailedToLoad(loadError);
                break;
            // Modes 2 and 3 take identical steps in every event.
            case 2:
                Log.e("/", "onAdFailedToLoad: ", new Exception(loadError.message));
                ((ViewGroup) this.lock).removeAllViews();
                ((LanguageAdListener) this.delegate).onAdFailedToLoad(loadError);
                break;
            case 3:
                Log.e("/", "onAdFailedToLoad: ", new Exception(loadError.message));
                ((ViewGroup) this.lock).removeAllViews();
                ((LanguageAdListener) this.delegate).onAdFailedToLoad(loadError);
                break;
            // Mode 4 hides the frame instead of emptying it, notifies host, and finally gives the
            // Callback null as the failure result.
            case 4:
                Log.e("TAG", "onAdFailedToLoad: nativeAd" + loadError.message);
                ((FrameLayout) this.lock).setVisibility(View.GONE);
                ((NativeAdListener) this.host).onAdFailedToLoad(loadError);
                ((Callback) this.delegate).onResult(null);
                break;
            // Any mode outside 0 to 4 lands here, so host must be an AdHolder whose binding is an
            // OfferViewBinding.
            default:
                AdHolder adHolder = (AdHolder) this.host;
                OfferViewBinding offerViewBinding = (OfferViewBinding) adHolder.binding;
                RemoteAdHandle remoteHandle = (RemoteAdHandle) adHolder.remoteHandle;
                // Stays null when there is no remote handle or the remote call throws; in that
                // case the binding is given null.
                RemoteAdPayload payload = null;
                if (remoteHandle != null) {
                    try {
                        payload = remoteHandle.getPayload();
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                // Runs before the delegate is told, so a listener that reads the binding already
                // finds the new payload.
                offerViewBinding.setPayload(payload);
                // The delegate is read and called while holding lock; if it is null, the event is
                // dropped.
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdFailedToLoad(loadError);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                ((BaseAdListener) this.delegate).onAdOpened();
                break;
            case 1:
                ((BannerAdListener) this.delegate).onAdOpened();
                break;
            case 2:
                ((LanguageAdListener) this.delegate).onAdOpened();
                break;
            case 3:
                ((LanguageAdListener) this.delegate).onAdOpened();
                break;
            case 4:
                ((NativeAdListener) this.host).onAdOpened();
                break;
            default:
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdOpened();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // Removing the old views first leaves only one banner in the container. addView
                // throws if the view still has a different parent.
                ViewGroup viewGroup = (ViewGroup) this.lock;
                viewGroup.removeAllViews();
                viewGroup.addView((BannerAdView) this.host);
                ((BaseAdListener) this.delegate).onAdLoaded();
                break;
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) this.lock;
                viewGroup2.removeAllViews();
                viewGroup2.addView((BannerAdView) this.host);
                ((BannerAdListener) this.delegate).onAdLoaded();
                break;
            case 2:
                ViewGroup viewGroup3 = (ViewGroup) this.lock;
                viewGroup3.removeAllViews();
                viewGroup3.addView((BannerAdView) this.host);
                ((LanguageAdListener) this.delegate).onAdLoaded();
                break;
            case 3:
                ViewGroup viewGroup4 = (ViewGroup) this.lock;
                viewGroup4.removeAllViews();
                viewGroup4.addView((BannerAdView) this.host);
                ((LanguageAdListener) this.delegate).onAdLoaded();
                break;
            // On load mode 4 only notifies host; within this class the Callback is called only on
            // failure.
            case 4:
                ((NativeAdListener) this.host).onAdLoaded();
                break;
            // Applies the same payload refresh as on failure, then calls onAdLoaded under the
            // lock.
            default:
                AdHolder adHolder = (AdHolder) this.host;
                OfferViewBinding offerViewBinding = (OfferViewBinding) adHolder.binding;
                RemoteAdHandle remoteHandle = (RemoteAdHandle) adHolder.remoteHandle;
                RemoteAdPayload payload = null;
                if (remoteHandle != null) {
                    try {
                        payload = remoteHandle.getPayload();
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                offerViewBinding.setPayload(payload);
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdLoaded();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                ((BaseAdListener) this.delegate).onAdClicked();
                break;
            case 1:
                ((BannerAdListener) this.delegate).onAdClicked();
                break;
            case 2:
                ((LanguageAdListener) this.delegate).onAdClicked();
                break;
            case 3:
                ((LanguageAdListener) this.delegate).onAdClicked();
                break;
            case 4:
                ((NativeAdListener) this.host).onAdClicked();
                break;
            default:
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdClicked();
                    }
                }
                break;
        }
    }

    /**
     * Stores container in lock. Any mode value is accepted, and values outside 0 to 4 send the
     * four shared events down the AdHolder path.
     */
    public AdListenerWrapper(ViewGroup container, Object host, Object delegate, int mode) {
        this.mode = mode;
        this.lock = container;
        this.host = host;
        this.delegate = delegate;
    }

    /**
     * Sets up mode 5: delegate starts null, and lock is a fresh Object that only this instance
     * holds.
     */
    public AdListenerWrapper(AdHolder host) {
        this.mode = 5;
        this.host = host;
        this.lock = new Object();
    }

    @Override
    public void onAdImpression() {
        // Only mode 5 forwards impressions; every other mode ignores them.
        switch (this.mode) {
            case 5:
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdImpression();
                    }
                }
                break;
        }
    }

    @Override
    public void onAdClosed() {
        // As with impressions, only mode 5 passes close events on.
        switch (this.mode) {
            case 5:
                synchronized (this.lock) {
                    BaseAdListener baseAdListener = (BaseAdListener) this.delegate;
                    if (baseAdListener != null) {
                        baseAdListener.onAdClosed();
                    }
                }
                break;
        }
    }
}
