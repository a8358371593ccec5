package ads.state

/** Shows its ad if one loads within a short wait. */
interface AdPresenter {
    suspend fun showAdIfReady(): Boolean
}
