package app.scope;

/** Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the name app.scope.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
