package app.async

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly on class load; any failure is swallowed and yields null
        val mainThread: MainThreadHolder? = runCatching {
            MainThreadHandler(createHandler(Looper.getMainLooper(), true))
        }.getOrNull()
    }

    /**
     * Reflection failures propagate rather than falling back, except a missing hidden constructor.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // A plain sync Handler is returned when async isn't requested or below Jelly Bean.
        if (!async || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return Handler(looper)
        }

        // Android 9 exposes the static createAsync, so it is invoked with a null receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        val constructor: Constructor<Handler>
        try {
            // Hidden async constructor, only reached below Android 9
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (ignored: NoSuchMethodException) {
            // Houston, we have a hidden API removal, fallback safely to a sync Handler.
            return Handler(looper)
        }

        // The null callback means messages go to handleMessage; true marks them asynchronous, so
        // sync barriers don't hold them back.
        return constructor.newInstance(looper, null, true)
    }
}
