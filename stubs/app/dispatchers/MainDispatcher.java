package app.dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines' Dispatchers.Main under the name app.dispatchers.MainDispatcher; instance is Dispatchers.Main. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
