/*
 * A lazily created process-wide singleton that hands out its one f_2 instance through every
 * accessor, both instance and static.
 */
package com.ironsource.services

class e_2 private constructor() : c_2, com.ironsource.services.b_2 {
    private val a_5 = f_2()

    override fun a(): d.a_2 = a_5

    override fun b(): d = a_5

    companion object b_2 {
        private val c: e_2 by lazy { e_2() }

        @JvmStatic
        fun a(): com.ironsource.services.b_2 {
            return c
        }

        @JvmStatic
        fun d(): c_2 {
            return c
        }
    }
}
