package app.util

import app.collection.GarneVex
import app.layout.LayoutCollection
import app.layout.Motion
import app.mapping2.BaseDecoder

/** The feed's collection, as the backend sent it, in the form the database stores (BaseDecoder's mapper). */
fun GarneVex.toCollectionModel(): LayoutCollection = with(BaseDecoder) { this@toCollectionModel.toCollectionModel() }

/** A motion of the backend in the form the database stores (BaseDecoder's mapper). */
fun app.collection.Motion.toIntroModel(): Motion = with(BaseDecoder) { this@toIntroModel.toIntroModel() }
