package coroutines.context;

/** Stands in for kotlin.coroutines.Continuation (Kotlin stdlib) under the name coroutines.context.CoroutineContinuation. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
