package events

/** The avatars' remote-config defaults (banner, processing time, model), under the name the singleton graph gives them. */
typealias EventTypeMarkerHolderFor = app.model2.RemoteConfigProvider
