/*
 * Holds one entry: its AppEvent, an integer title and an optional value.
 */
package app.reset

import app.subscription.AppEvent

data class SectionItem(val settingsEvent: AppEvent, val title: Int, val value: String?)
