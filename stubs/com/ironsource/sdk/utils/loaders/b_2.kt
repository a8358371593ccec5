// Stand-in for IronSource's default connection factory: a plain URL connection.
package com.ironsource.sdk.utils.loaders

import java.net.URL

object b_2 {
    val a: a_2 = a_2 { url -> URL(url).openStream() }
}
