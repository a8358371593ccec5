package mm

import com.google.android.play.core.ktx.AppUpdateResult

/** Installs a downloaded flexible update. */
typealias CompleteUpdateFunction = suspend (AppUpdateResult.Downloaded) -> Unit
