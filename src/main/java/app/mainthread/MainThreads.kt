package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreads {



    @Volatile
    private var choreographer: Choreographer? = null


    init {
        // The dispatcher is built once; a failure while creating it is swallowed
        runCatching { MainHandlerDispatcher(createMainHandler(Looper.getMainLooper()), false) }.getOrNull()

    }






    // Builds an asynchronous Handler for the looper, or a plain one if the hidden constructor is missing
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
            // On API 28 and above, createAsync is looked up by reflection. Any exception from the
            // lookup or the invoke is not caught here.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                ).invoke(null, looper) as Handler
            }

            // Below API 28, the hidden three-argument constructor with async set to true is tried.
            // Only NoSuchMethodException falls back to a plain synchronous Handler.
            return try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                ).newInstance(
                    looper,
                    null,
                    true,
                )
            } catch (exception: NoSuchMethodException) {
                Handler(looper)
            }

    }
}
