// Stand-in for IronSource's internal services implementation (no members are called).
package com.ironsource.services

class f_2 : d, d.a_2
