package app.work2;

public final class WorkProgress {

public final String workSpecId;

public final app.workdata.WorkData progress;

/**
 * Only progress is null-checked; workSpecId may be null.
 */
public WorkProgress(String workSpecId, app.workdata.WorkData progress) {
app.runtime.Intrinsics.checkNotNullParameter(progress, "progress");
this.workSpecId = workSpecId;
this.progress = progress;
}
}
