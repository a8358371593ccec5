package app.enums

import app.home.continuation.PostcardRepositoryImpl
import app.marker.Processing
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Whether postcards are being made (the bottom bar's postcard processing indicator on the profile
 * tab): true while any stored postcard status is processing.
 */
class PostcardsFlowHolder(
    dispatchers: AppDispatchers,
    postcardsRepository: PostcardRepositoryImpl,
) {
    val postcardsFlow: Flow<Boolean> = postcardsRepository.postcardStatusFlow
        .map { statuses -> statuses.any { it is Processing } }
        .distinctUntilChanged()
        .flowOn(dispatchers.io)
}
