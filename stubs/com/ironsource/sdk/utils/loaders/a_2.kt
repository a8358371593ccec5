// Stand-in for IronSource's internal connection factory: opens a url's stream.
package com.ironsource.sdk.utils.loaders

import java.io.InputStream

fun interface a_2 {
    fun a(url: String): InputStream
}
