/*
 * Click handler for the preview screen: kind 0 goes through the activity's back handling, and any
 * other kind finishes the activity directly.
 */
package app.map;

import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

public final class NavigationClickListener implements View.OnClickListener
{
    // 0 goes back, any other value finishes the activity
    public final int kind;
	public final MapWifiPreviewActivity target;

    @Override
    public final void onClick(View view)
    {
        MapWifiPreviewActivity previewActivity= target;
		switch (kind)
        {case 0:
       previewActivity.onBackPressed();
        break;
            default:
                // Finishing directly skips whatever onBackPressed would do first.
                previewActivity.finish();
                break;
        }
    }

    public NavigationClickListener(MapWifiPreviewActivity previewActivity, int kind)
    {
		this.kind=kind;
        target = previewActivity;
    }
}
