/*
 * Builds a new main-Looper Handler each time it is invoked.
 */
package app.painter

import android.os.Handler
import android.os.Looper

object MainThreadHandlerLambda : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
