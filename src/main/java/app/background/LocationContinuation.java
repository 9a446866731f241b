/*
 * Turns a one-argument callback into resuming a Kotlin coroutine continuation with the Location it
 * receives. invoke casts its argument to Location and resumes only while the continuation's
 * context is still active. It returns Unit.INSTANCE either way, so a callback that arrives after
 * cancellation is dropped.
 */
package app.background;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

import android.location.Location;

/**
 * Indices 0 to 2 behave alike: the Location is handed to the continuation only if its context is
 * active. Any other index calls JobKt.ensureActive first and swallows any exception from it or from
 * resuming.
 */
public final class LocationContinuation implements Function1<Object, Object> {
    public final int index;
    public final Continuation continuation;

    public LocationContinuation(kotlin.coroutines.Continuation cancellableContinuation, int i10) {
        this.index = i10;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // A null argument casts without error and is passed on as the resume value.
                Location location = (Location) obj;
                Continuation cancellableContinuation = this.continuation;
                // Unlike the default branch, an inactive context here is skipped by a plain check,
                // with no exception raised or caught.
                if (JobKt.isActive(cancellableContinuation.getContext())) {
                    cancellableContinuation.resumeWith(location);
                }
                // This always returns Unit.INSTANCE, whether or not the continuation was resumed.
                return Unit.INSTANCE;
            case 1:
                Location location2 = (Location) obj;
                Continuation cancellableContinuation2 = this.continuation;
                if (JobKt.isActive(cancellableContinuation2.getContext())) {
                    cancellableContinuation2.resumeWith(location2);
                }
                return Unit.INSTANCE;
            case 2:
                Location location3 = (Location) obj;
                Continuation cancellableContinuation3 = this.continuation;
                if (JobKt.isActive(cancellableContinuation3.getContext())) {
                    cancellableContinuation3.resumeWith(location3);
                }
                return Unit.INSTANCE;
            default:
                Location location4 = (Location) obj;
                Continuation cancellableContinuation4 = this.continuation;
                try {
                    // When the job is cancelled, ensureActive throws CancellationException. The
                    // catch below swallows it, so the location is dropped and Unit.INSTANCE is
                    // still returned.
                    JobKt.ensureActive(cancellableContinuation4.getContext());
                    cancellableContinuation4.resumeWith(location4);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
