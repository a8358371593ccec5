package terms

import android.content.Context
import app.util3.AppUtils

/** Opens the terms of use page (the app's terms, as the paywalls link them); a page that can't open is logged. */
fun Context.openTermsOfUse() = AppUtils.openUrlSafely(this, "https://product.example/terms.html")
