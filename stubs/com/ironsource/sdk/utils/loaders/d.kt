// Stand-in for IronSource's internal image-loader interface.
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable

interface d {
    fun a(url: String): Result<Drawable>
}
