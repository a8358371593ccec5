package app.avatar.screen

import app.banner.MainBanner
import app.log.Logger2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import revive.app.feature.stable_diffusion.avatars.domain.model.StyleMapper
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Publishes the combined lists together with the main banner, then follows the ongoing rediffusions.
 */
internal suspend fun AvatarViewModel.showContent(
    styles: List<*>,
    recents: List<*>,
    favoriteIds: Set<*>,
    hiddenIds: Set<*>,
) {
    val items = StyleMapper.map(styles, favoriteIds, hiddenIds)
    // Falls back to an empty banner when the remote value is missing or malformed
    val banner = try {
        // The default Json configuration rejects unknown keys, so a banner with extra fields also
        // falls back to the empty banner.
        Json.decodeFromString(
            MainBanner.serializer(),
            avatarsConfig.remoteConfig.getString("android_avatars_main_banner")
        )
    } catch (e: Throwable) {
        Logger2.error()
        MainBanner()
    }
    // Content is published before the ongoing flows are collected, so it appears without waiting
    // for them.
    setState { state -> reduceContent(state, banner, favoriteIds, hiddenIds, items, recents) }

    val storedOngoing = ongoingStorage.preferences.observe("ongoing_redifusions_list")
    // combine emits only after both sources have emitted once. The collect suspends this function
    // for as long as the flows keep running.
    combine(
        storedOngoing.map { ongoingStorage.decode(it) },
        flow { emitOngoing(this) },
        ::Pair,
    ).collect { onOngoingChanged(it) }
}
