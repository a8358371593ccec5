package ym

import logging.Logger2

/** The app's log calls under their shrunk names: b debug, c/d errors, e warning, f info. */
object a_2 {
    @JvmStatic
    fun b(vararg args: Any?) = Logger2.d(*args)

    @JvmStatic
    fun c(vararg args: Any?) = Logger2.e(*args)

    @JvmStatic
    fun d(vararg args: Any?) = Logger2.e(*args)

    @JvmStatic
    fun e(vararg args: Any?) = Logger2.w(*args)

    @JvmStatic
    fun f(vararg args: Any?) = Logger2.i(*args)
}
