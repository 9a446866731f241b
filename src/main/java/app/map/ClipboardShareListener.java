/*
 * Click handler for one WifiRecord on the Wi-Fi preview screen. With kind 0 it puts the password
 * on the clipboard under the label "password" and shows a short toast. Any other kind builds a
 * text with the network name, the password and a store link, and opens a share chooser. Every
 * exception is caught and dropped, so a failed copy or share shows no feedback.
 */
package app.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

public final class ClipboardShareListener implements View.OnClickListener
{
    // 0 copies the password, any other value shares the network details
    public final int kind;
	public final MapWifiPreviewActivity target;
    public final WifiRecord record;

    @Override
    public final void onClick(View view)
    {
        Context previewActivity= target;
        WifiRecord wifiRecord=record;
        ClipboardManager clipboardManager;
		switch (kind)
        {case 0:
            try
            {
                clipboardManager = previewActivity.getSystemService(ClipboardManager.class);
                ClipData clipData = ClipData.newPlainText("password", wifiRecord.getPassword());
                clipboardManager.setPrimaryClip(clipData);
                // The toast appears only after setPrimaryClip returns without throwing.
                Toast.makeText(previewActivity, "Password copied!", Toast.LENGTH_SHORT).show();
            }
            catch (Exception e)
            {
            }
        break;
            default:
                    try
                    {
                        // The link uses the running app's package name, so for a package "a.b" it
                        // ends in "?id=a.b".
                        String txt = "Wifi name: " + wifiRecord.getName() + "\nWifi password: " + wifiRecord.getPassword() + "\nFor more free WIFIs download wifi mater app from google play store:\nhttps://play.google.com/store/apps/details?id=" + previewActivity.getPackageName();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", txt);
                        // createChooser makes the system ask for a target app on every share
                        // instead of using a default app; if the start fails, the exception is
                        // dropped silently.
                        previewActivity.startActivity(Intent.createChooser(intent, "Share with"));
                    } catch (Exception e)
                    {
                    }
                break;
        }
    }

    public ClipboardShareListener(MapWifiPreviewActivity previewActivity, WifiRecord record, int kind)
    {
        this.kind=kind;
        target = previewActivity;
        this.record = record;
    }
}
