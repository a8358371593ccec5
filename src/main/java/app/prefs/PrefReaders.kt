package app.prefs

import revive.prefs.SimpleDataSource

/** The Long stored under key, or 0 when none is stored. */
fun SimpleDataSource.readLongPref(key: String): Long = preferences.getLong(key, 0L)
