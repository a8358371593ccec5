package settingsevents

import app.subscription.AppEvent

/** The settings menu's "about the app" entry was tapped. */
object AboutAppEvent : AppEvent
