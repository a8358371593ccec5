package ads.state

/** Told each state an ad loader reaches: loading, loaded, error or none. */
interface AdEventListener {
    fun updateState(newState: ResultState)
}
