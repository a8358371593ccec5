// Stand-in for IronSource's internal services interfaces (no members are called).
package com.ironsource.services

interface d {
    interface a_2
}
