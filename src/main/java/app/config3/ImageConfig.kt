package app.config3

import base.Marker

/** Remote-config defaults of the face detection settings, given by defaultValues(). */
interface ImageConfig : Marker {
    fun defaultValues(): Map<String, Any>

    override fun defaults(): Map<String, Any> = defaultValues()
}
