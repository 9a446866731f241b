/*
 * Pairs a work spec id with its progress Data, and rejects null progress at construction.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {

public final String workSpecId;

public final androidx.work.Data progress;

public WorkProgress(String workSpecId, androidx.work.Data progress) {
Intrinsics.checkNotNullParameter(progress, "progress");
this.workSpecId = workSpecId;
this.progress = progress;
}
}
