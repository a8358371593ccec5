package app.flow

/** Marker for holders of the app instance. */
interface AppHolder
