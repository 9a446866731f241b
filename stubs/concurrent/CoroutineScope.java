package concurrent;

/** Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the name concurrent.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
