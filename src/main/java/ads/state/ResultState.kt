package ads.state

/** State of one ad: [AdStateMarker.loading], [AdStateMarker.loaded], [ErrorResult] or [AdStateNone]. */
interface ResultState
