package config

import base.Marker

/** Remote-config defaults given as the query parameters of getQueryParams(). */
interface QueryParamsProvider : Marker {
    fun getQueryParams(): Map<String, Any>

    override fun defaults(): Map<String, Any> = getQueryParams()
}
