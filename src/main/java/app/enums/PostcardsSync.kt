/*
 * Removes expired postcards from local storage, deleting the same ids from both the postcard table
 * and the postcard status table.
 */
package app.enums

import app.flow3.OnboardingPrefs
import app.home.continuation.PostcardRepositoryImpl
import dispatchers.AppDispatchers
import lifecycle.ApplicationLifecycle

class PostcardsSync(
    private val postcardsRepository: PostcardRepositoryImpl,
    val resultsSource: ApplicationLifecycle,
    val dispatchers: AppDispatchers,
    val userPrefs: OnboardingPrefs,
) {

    suspend fun deleteExpired() {
        // Reads cached results only and compares each expirationTimestamp with the current time in
        // milliseconds; a timestamp exactly equal to now is kept.
        val expired = postcardsRepository.loadPostcardResults(loadFromCacheOnly = true)
            .filter { it.expirationTimestamp < System.currentTimeMillis() }
            .map { postcard -> postcard.postcardId }
        postcardsRepository.postcardDao.deletePostcards(postcardId = expired)
        postcardsRepository.postcardStatusDao.deletePostcards(postcardId = expired)
    }
}
