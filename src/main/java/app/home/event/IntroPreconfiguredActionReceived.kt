/*
 * Wraps a required Action from app.home.postcard as an AppEvent for the intro.
 */
package app.home.event

import app.home.postcard.Action

data class IntroPreconfiguredActionReceived(val action: Action) : AppEvent
