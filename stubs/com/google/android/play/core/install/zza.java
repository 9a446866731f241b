// Stand-in for Play in-app update's InstallState implementation under its shrunk name zza: the status,
// progress, error code and package of an update download.
package com.google.android.play.core.install;

public class zza extends InstallState {
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int errorCode;
    public final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int errorCode, String packageName) {
        super(installStatus);
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
        this.packageName = packageName;
    }
}
