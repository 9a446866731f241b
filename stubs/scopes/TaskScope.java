package scopes;

/** Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the name scopes.TaskScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
