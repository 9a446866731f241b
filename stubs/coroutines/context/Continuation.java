package coroutines.context;

/** Stands in for kotlin.coroutines.Continuation (Kotlin stdlib) under the name coroutines.context.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
