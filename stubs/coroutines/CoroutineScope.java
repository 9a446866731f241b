package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the name coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
