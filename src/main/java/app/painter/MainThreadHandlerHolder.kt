package app.painter

import android.os.Handler

/** The main-thread handler that drawable callbacks post to, made on first use. */
internal object MainThreadHandlerHolder {
    val mainHandler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, MainThreadHandlerLambda)
}
