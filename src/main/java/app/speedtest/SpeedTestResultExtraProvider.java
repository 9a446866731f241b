/*
 * Supplies one of the three result strings passed to SpeedTestResultActivity in its launching
 * intent: action 0 reads "ping", 1 reads "download", and any other value reads "upload". A missing
 * extra yields "---" instead of null, so callers always get a string to display. The intent is
 * read again on every invoke, so a later setIntent on the activity is picked up.
 */
package app.speedtest;

import app.functional.ResultSupplier;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;

public final class SpeedTestResultExtraProvider implements ResultSupplier {
    public final SpeedTestResultActivity activity;
    public final int action;

    public SpeedTestResultExtraProvider(SpeedTestResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * @return the speed test result extra
     */
    @Override
    final public Object invoke() {
        switch (action) {
            case 0: {
                SpeedTestResultActivity activity = this.activity;
                String ping = activity.getIntent().getStringExtra("ping");
                if (ping == null) {
                    // "---" stands in for a ping value that the launching intent did not carry.
                    ping = "---";
                }
                return ping;
            }


            case 1: {
                SpeedTestResultActivity activity = this.activity;
                String downloadValue = activity.getIntent().getStringExtra("download");
                if (downloadValue == null) {
                    downloadValue = "---";
                }
                return downloadValue;
            }


            default: {
                SpeedTestResultActivity activity = this.activity;
                String upload = activity.getIntent().getStringExtra("upload");
                if (upload == null) {
                    upload = "---";
                }
                return upload;
            }
        }
    }
}
