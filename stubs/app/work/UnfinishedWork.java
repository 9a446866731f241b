// Stand-in for the shrunk library internal app.work.UnfinishedWork (the unfinished-work check's constants), reached only from app.work.UnfinishedWorkChecker, which nothing calls: the called members.
package app.work;

import androidx.work.Logger;

public final class UnfinishedWork {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY_MS = 60 * 60 * 1000L;

    private UnfinishedWork() {
    }
}
