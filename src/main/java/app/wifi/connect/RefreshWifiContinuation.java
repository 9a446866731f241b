/*
 * Resumes ScanFragment.refreshWifi after it suspends: the coroutine machinery calls invokeSuspend
 * with the outcome, which is kept in result before refreshWifi is re-entered with this same
 * object, so its saved label and fields carry over.
 */
package app.wifi.connect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWifiContinuation extends ContinuationImpl {
    public int label;
    public final ScanFragment fragment;
    public Object result;

    public RefreshWifiContinuation(ScanFragment scanFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = scanFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended refreshWifi.
        this.label |= Integer.MIN_VALUE;
        return ScanFragment.refreshWifi(this.fragment, this);
    }
}
