// Stand-in for IronSource's internal services provider interface.
package com.ironsource.services

interface b_2 {
    fun a(): d.a_2
}
