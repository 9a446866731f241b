package coroutines;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation (Kotlin stdlib) under the name coroutines.ResumeHandle. */
public interface ResumeHandle extends Continuation<Object> {
}
