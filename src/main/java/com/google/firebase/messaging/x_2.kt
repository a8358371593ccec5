package com.google.firebase.messaging

import android.content.Context

/**
 * The trackers' store of properties sent with every event (the shrinker parked it under this
 * name): one preferences file per tracker name; e holds its entries.
 */
class x_2(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    val e: Map<String, *>
        get() = preferences.all
}
