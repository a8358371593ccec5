package mm

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** Starts Play's update flow through the given launcher. */
typealias LauncherCallback = (ActivityResultLauncher<IntentSenderRequest>) -> Unit
