package app.background;

import kotlin.Unit;
import Z8.l_2;
import Q8.k_2;
import i9.v_2;

import android.location.Location;

/**
 * Indices 0 to 2 behave alike: the Location is handed to the continuation only if v_2.m accepts
 * its context. Any other index calls v_2.f first and swallows any exception from it or from
 * resuming.
 */
public final class LocationContinuation implements l_2 {
    public final int index;
    public final k_2 continuation;

    public LocationContinuation(kotlin.coroutines.Continuation cancellableContinuation, int i10) {
        this.index = i10;
        this.continuation = new k_2(cancellableContinuation);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                Location location = (Location) obj;
                k_2 cancellableContinuation = this.continuation;
                if (v_2.m(cancellableContinuation.a.getContext())) {
                    cancellableContinuation.resumeWith(location);
                }
                // This always returns Unit.INSTANCE, whether or not the continuation was resumed.
                return Unit.INSTANCE;
            case 1:
                Location location2 = (Location) obj;
                k_2 cancellableContinuation2 = this.continuation;
                if (v_2.m(cancellableContinuation2.a.getContext())) {
                    cancellableContinuation2.resumeWith(location2);
                }
                return Unit.INSTANCE;
            case 2:
                Location location3 = (Location) obj;
                k_2 cancellableContinuation3 = this.continuation;
                if (v_2.m(cancellableContinuation3.a.getContext())) {
                    cancellableContinuation3.resumeWith(location3);
                }
                return Unit.INSTANCE;
            default:
                Location location4 = (Location) obj;
                k_2 cancellableContinuation4 = this.continuation;
                try {
                    v_2.f(cancellableContinuation4.a.getContext());
                    cancellableContinuation4.resumeWith(location4);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
