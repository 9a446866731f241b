// Stand-in for kotlinx.coroutines' Android main dispatcher (HandlerContext), reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs: its handler.
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
