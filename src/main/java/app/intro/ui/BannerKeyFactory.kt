/*
 * Turns a numeric index into a string key by appending it to a fixed prefix.
 */
package app.intro.ui


class BannerKeyFactory : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return "hvc_" + (p1 as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = BannerKeyFactory()
    }
}
