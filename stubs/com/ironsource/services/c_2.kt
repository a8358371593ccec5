// Stand-in for IronSource's internal services provider interface.
package com.ironsource.services

interface c_2 {
    fun b(): d
}
