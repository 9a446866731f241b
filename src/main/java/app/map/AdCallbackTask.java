/*
 * Routes full-screen ad events (shown, dismissed, failed to show) to per-screen handling selected
 * by kind, casting target to the type that kind expects. Most kinds keep the static
 * AdFlags.adShowing in step: it is set when an ad shows and cleared on dismissal or failure. Kind
 * 2 uses AppOpenManager.adShowing instead and also drives the app-open flow. Kind 4, set by the
 * adapter constructor, forwards open and close to a mediation listener on the main thread.
 */
package app.map;

import app.checks.Preconditions;

import app.ads.AdFlags;
import app.ads.AdLoadCallback;

import app.ads3.AdShowTask;
import app.ads3.AppOpenManager;
import app.ads3.InterstitialAds;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.Da_2;

import app.adlog.AdLog;

import app.mediation.AdapterListener;

import wifimap.wifianalyzer.wifipassword.freewifi.AppOpenAdActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

public final class AdCallbackTask extends FullScreenContentCallback
{
	// Selects which screen or component the target is
	public final int kind;
	/**
	 * Expected types: 0 MapWifiPreviewActivity, 1 SplashActivity, 2 AppOpenManager, 3 AdShowTask,
	 * 4 AdapterListener, 5 IntroScreenActivitySecond, anything else SpeedTestResultActivity; a
	 * mismatch throws ClassCastException on the first callback.
	 */
	public final Object target;

	@Override
	public final void onAdDismissedFullScreenContent()
	{
        Object element=target;
		switch (kind)
        {
			case 0:
                {
					MapWifiPreviewActivity activity=(MapWifiPreviewActivity)element;
					activity.finish();
					// A shown full-screen ad cannot be shown again, so the screen drops its
					// reference.
					activity.interstitialAd=null;
					// adShowing is cleared on dismissal or failure and set in onAdShowedFullScreenContent, so it is
					// true only while an ad is up.
					AdFlags.adShowing=false;
				}
				break;
            case 1:
            {
                SplashActivity context=(SplashActivity)element;
                AdFlags.adShowing=false;
                        InterstitialAds.resetInterstitialCap(context);
                    }
                break;
            case 2:
				AppOpenManager.adShowing = false;
				(MyApp.countDownTimer).start();
				// The app-open activity's task is removed only when a reference to it was
				// recorded.
				if (AppOpenAdActivity.activityRef != null)
				{
					((Activity) AppOpenAdActivity.activityRef.get()).finishAndRemoveTask();
				}
                break;
            case 3:
                AdShowTask task=(AdShowTask)element;
				AdFlags.adShowing=false;
				task.execute();
				break;
            case 4:
                AdapterListener listener=(AdapterListener)element;
				Cq adapterListener =(Cq)listener;
				// Calling getClass throws NullPointerException if the listener is null.
				adapterListener.getClass();
				Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
				AdLog.debug("Adapter called onAdClosed.");
				// A RemoteException from the remote call is logged rather than propagated.
				try
				{
					((Da_2) ((Cq) listener).b).zzf();
				}
				catch (RemoteException e)
				{
					AdLog.error("#007 Could not call remote method.", (Throwable) e);
				}
				break;
            case 5:
            {
                IntroScreenActivitySecond activitySecond=(IntroScreenActivitySecond)element;
                activitySecond.interstitialAd=null;
                AdFlags.adShowing=false;
            }
            break;
            // The default case covers kind 6 and any other value.
            default:
            {
                SpeedTestResultActivity activity=(SpeedTestResultActivity)element;
                activity.finish();
                activity.interstitialAd=null;
                AdFlags.adShowing=false;
            }
        }
	}

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error)
	{
        Object object=target;
		switch (kind)
        {
            case 0:
            {
                // Unlike on dismissal, a failure finishes the screen but leaves its interstitialAd
                // set.
                MapWifiPreviewActivity activity=(MapWifiPreviewActivity)object;
                activity.finish();
                AdFlags.adShowing=false;
            }
            break;
            case 1:
            {
                SplashActivity context=(SplashActivity)object;
                AdFlags.adShowing=false;
                        InterstitialAds.resetInterstitialCap(context);
                    }
                break;
            case 2:
            {
				Log.d("appopen", "failed to" + error);
				AppOpenManager.adShowing = false;
				if (AppOpenAdActivity.activityRef != null)
				{
					((Activity) AppOpenAdActivity.activityRef.get()).finishAndRemoveTask();
				}
			}
                break;
            case 3:
                // A show failure is reported through the task's load-failure callback.
                AdShowTask task=(AdShowTask)object;
				AdFlags.adShowing=false;
				((AdLoadCallback) task.first).onAdFailedToLoad(error);
				Log.d("TAG","onAdFailed:Interstitial"+error);
				break;
            case 5:
                AdFlags.adShowing=false;
                break;
            // Kind 4 and kinds above 6 have no case here, so a failure for them changes no state.
            case 6:
            {
                SpeedTestResultActivity activity=(SpeedTestResultActivity)object;
                activity.finish();
                AdFlags.adShowing=false;
            }
        }
	}

	@Override
	public final void onAdShowedFullScreenContent()
	{
        Object object=target;
		switch (kind)
        {
            case 0:
                AdFlags.adShowing=true;
                break;
            case 1:
                AdFlags.adShowing=true;
				break;
            case 2:
			Log.d("appopen", "showed");
                // Once an app-open ad is shown, the cached ad is cleared and the next one starts
                // loading straight away.
                AppOpenManager appOpenManager=(AppOpenManager)object;
                AppOpenManager.adShowing = true;
				MyApp.enabled = false;
				AppOpenManager.appOpenAd=null;
                appOpenManager.loadAd();
                break;
            case 3:
                AdShowTask task=(AdShowTask)object;
				AdFlags.adShowing=true;
				// The shared interstitial is cleared as soon as it shows, so it is not shown a
				// second time.
				InterstitialAds.interstitialAd=null;
				task.onOpened();
				break;
            case 4:
                AdapterListener listener=(AdapterListener)object;
				Cq adapterListener =(Cq)listener;
				adapterListener.getClass();
				Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
				AdLog.debug("Adapter called onAdOpened.");
				try
				{
					((Da_2) ((Cq) listener).b).k();
				}
				catch (RemoteException e)
				{
					AdLog.error("#007 Could not call remote method.", (Throwable) e);
				}
				break;
            case 5:
                AdFlags.adShowing=true;
                break;
            // The default case covers kind 6 and any other value.
            default:
                AdFlags.adShowing=true;
        }
	}

    public AdCallbackTask(Object target, int kind)
    {
        this.kind=kind;
        this.target = target;
    }
    /**
     * The adapter argument is not kept: kind is fixed at 4 and the listener becomes the target.
     */
    public AdCallbackTask(AbstractAdViewAdapter abstractAdViewAdapter, AdapterListener listener)
    {
        super();
        kind=4;
        target = listener;
    }
}
