package ym

import logging.Logger2

/** The app's error log under its shrunk name: b_2.e(...), also reached as b_2.a. */
object b_2 {
    @JvmField
    val a: b_2 = this

    fun e(vararg args: Any?) = Logger2.e(*args)
}
