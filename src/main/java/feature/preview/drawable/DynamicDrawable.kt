package feature.preview.drawable

import android.net.Uri
import app.util2.AppUtils

/**
 * Wraps one Uri, and data class equality compares by that uri.
 */
data class DynamicDrawable(val uri: Uri) : AppUtils()
