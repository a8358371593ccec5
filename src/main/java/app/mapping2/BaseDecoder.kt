/*
 * BaseDecoder is a kotlinx.serialization decoder that serves as both Decoder and CompositeDecoder
 * on the same instance. Element-indexed reads forward to the matching plain reads. Nested
 * structures and inline values reuse the same object, and reads this class does not implement fail
 * through throwUntypedError. The companion object holds separate helpers: a Compose lifecycle
 * effect, navigation and preference accessors, and mappers from app.collection, entity and
 * GarneVexItem models to layout and database models. It also holds two list toggles that return
 * new ArrayLists and leave their input untouched.
 */
package app.mapping2

import analytics.GarneVexEntry
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import audience.Audience
import audience.Audience as AppAudience
import app.data.model.PagedResources
import app.database.entity.CoverEntity
import app.database.entity.MotionEffect
import app.database.entity.MotionEntity
import introcontent.IntroCollectionWithVideos
import introcontent.IntroVideoEntity
import app.dialog.AppSnackbarHostState
import app.flow.SortComparator
import app.flow.ops.FlowMapper
import app.flow3.OnboardingPrefs
import app.home.model.IntroWithDetails
import app.layout.Cover
import app.layout.IntroPreconfigured
import app.layout.IntroVideo
import app.layout.LayoutCollection
import app.layout.Motion
import app.layout.MotionActor
import app.layout.PostcardStyle
import app.messaging.InAppResumeLambda
import com.ramcosta.composedestinations.utils.route
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import app.serial.IntroCollection
import app.util3.AppUtils
import gallery.ImageIdSelector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import revive.app.R
import revive.app.feature.gallery_v2.presentation.util.PagingItemMapper
import revive.app.feature.home.domain.model.GarneVexItem
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import theme.AppColors
import ui.paging.PagingGridItem
import java.time.LocalDateTime

/**
 * Descriptors and element indices are ignored throughout, so every value is read in the order the
 * subclass delivers it. decodeElementIndex is not overridden here, so a concrete subclass must
 * supply it along with the four integer reads.
 */
public abstract class BaseDecoder : Decoder, CompositeDecoder {
    /**
     * The descriptor and index are discarded, so an int field is simply the next value decodeInt
     * returns.
     */
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    //////// Primitive decode functions that have no elementIndex associated ////////

    override fun decodeBoolean(): Boolean = throwUntypedError()
    /**
     * Byte, short, int and long are the only primitive reads a subclass must implement. Every
     * other primitive read throws unless the subclass overrides it.
     */
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long
    override fun decodeFloat(): Float = throwUntypedError()
    override fun decodeDouble(): Double = throwUntypedError()
    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeString(): String = throwUntypedError()

    /**
     * Returns null without consuming any input.
     */
    override fun decodeNull(): Nothing? = null

    //////// Primitive decode functions that receive elementIndex ////////

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeChar()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    /**
     * Fails for values this decoder cannot read without knowing their type.
     */
    open fun throwUntypedError(): Nothing {
        // The message uses the runtime class, so the concrete subclass name appears in the
        // exception.
        throw SerializationException(this::class.toString() + " can't retrieve untyped values")
    }

    //////// Nested types handling ////////

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Passing this means nested serializers read from the same decoder and its state, not from a
     * fresh one.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * Always reporting a non-null mark means nullable values are treated as present unless a
     * subclass overrides this.
     */
    @ExperimentalSerializationApi
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Enum ordinals are not read by default, so any enum field fails unless a subclass overrides
     * this.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    /**
     * Passes the element's own descriptor, but the base decodeInline ignores it and returns this
     * decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * A nullable deserializer is given the value directly and handles null itself. For a non-null
     * deserializer the branch depends on decodeNotNullMark. With the default true, decodeNull is
     * reached only when a subclass makes decodeNotNullMark return false. previousValue is ignored,
     * so nothing is merged.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
        decodeSerializableValue(deserializer)
    } else {
        decodeNull()
    }

    /**
     * previousValue is ignored, so a repeated element replaces the earlier value instead of
     * merging with it.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * No per-structure decoder is created, so nested classes and collections share this object's
     * position and state.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this


    /**
     * Nothing is checked or consumed when a structure ends.
     */
    override fun endStructure(descriptor: SerialDescriptor) {

    }

    public companion object {
        const val NONE: Int = 0


        /**
         * The effect is keyed by the lifecycle owner, so InAppResumeLambda.run starts once per
         * owner. It is cancelled and restarted if the owner changes, and cancelled when the
         * composable leaves composition.
         */
        @Composable
        fun Activity.launchLifecycleEffect(
            userPrefs: OnboardingPrefs,
            navController: NavController
        ) {
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(key1 = lifecycleOwner) {
                InAppResumeLambda(
                    this@launchLifecycleEffect,
                    lifecycleOwner,
                    userPrefs,
                    navController
                ).run()
            }
        }

        /**
         * On API 30 and above this returns the SDK extension version for R, or 0 if that call
         * throws. Below API 30 it returns 0 without calling it, for example on API 29.
         */
        fun resolveSdkFlags() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                try {
                    android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
                } catch (e: Exception) {
                    0
                }
            else 0


        /**
         * route() yields either a destination or a nav graph. The graph case throws
         * IllegalStateException through error().
         */
        fun NavBackStackEntry.destinationOf() = route().let {
            when (it) {
                is DestinationSpec<*> -> it
                is NavGraphSpec -> error("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
            }
        }

        /**
         * Suspends until the snackbar is dismissed or its action is tapped. Only the action result
         * opens the app settings screen; dismissal does nothing.
         */
        suspend fun showUndoSnackbar(snackbarHostState: AppSnackbarHostState,
            context: Context,
            message: AnnotatedString
        ) {
            val result = snackbarHostState.showSnackbarAnnotated(
                message = message,
                actionLabel = context.getString(R.string.settings),
                backgroundColor = AppColors.tariffInfoCard,
                textSize = 12.sp
            )
            when (result) {
                SnackbarResult.Dismissed -> {}
                SnackbarResult.ActionPerformed -> AppUtils.openAppSettings(context)
            }
        }


        /**
         * Wraps the controller's currentDestinationFlow in a FlowMapper, which determines what is
         * emitted.
         */
        fun NavController.backStackFlow() =
            FlowMapper(currentDestinationFlow, 14)

        /**
         * The receiver is cast to SimpleDataSource, so any other implementation throws
         * ClassCastException. A missing key yields null.
         */
        fun PreferencesDataSource.readStringPref(key: String): String? =
            (this as SimpleDataSource).getString(key, null)

        /**
         * Uses the same cast as readStringPref, and a missing key yields 0L.
         */
        fun PreferencesDataSource.readLongPref(key: String): Long =
            (this as SimpleDataSource).preferences.getLong(key, 0L)

        /**
         * The grid size comes from itemCount, and indexing items inside the item content lets
         * Paging load pages as cells are composed. Keys come from PagingItemMapper only when a
         * selector is given; otherwise the grid uses positional keys.
         */
        fun <T : Any> LazyGridScope.addPagedItems(
            items: LazyPagingItems<T>,
            key: ImageIdSelector?,
            itemContent: @Composable LazyGridItemScope.(T) -> Unit
        ) {
            items(
                count = items.itemCount,
                key = key?.let { PagingItemMapper(items, it) },
                itemContent = { index -> itemContent(items[index] as T) }
            )
        }


        /**
         * Audience and AppAudience name the same type here, so each constant maps to the
         * same-named constant. Because the when is exhaustive, a new constant will not compile
         * until it is added.
         */
        fun AppAudience.toAccessLevel() = when (this) {
            AppAudience.ALL -> Audience.ALL
            AppAudience.BRO -> Audience.BRO
            AppAudience.UNSPECIFIED -> Audience.UNSPECIFIED
            AppAudience.FREE -> Audience.FREE
        }

        /**
         * Copies each field of the stored video one to one into the layout model.
         */
        internal fun IntroVideoEntity.toItemModel() = IntroVideo(
            id = id,
            url = url,
            resolution = resolution,
            audience = audience,
            previewUrl = previewUrl,
            title = title,
            analyticsType = analyticsType,
            collectionId = collectionId
        )

        /**
         * Videos are ordered with SortComparator before mapping, and the result is copied into a
         * new ArrayList.
         */
        internal fun IntroCollectionWithVideos.toCollectionSummary() =
            IntroCollection(collection.id,
                collection.title,
                ArrayList(videos.sortedWith(SortComparator(2)).map { it.toItemModel() })

            )


        /**
         * The motion's collectionId is taken from info, not from the motion record. isPro, count
         * and effect are fixed at false, 0 and UNSPECIFIED because the joined record does not
         * supply them.
         */
        internal fun IntroWithDetails.toFeedItemModel() = IntroPreconfigured(
            id = info.id,
            videoUrl = info.videoUrl,
            resolution = info.resolution,
            introVideo = intro.toItemModel(),
            audience = info.audience,
            motion = Motion(
                id = motionWithActors.motion.id,
                collectionId = info.collectionId,
                title = motionWithActors.motion.title,
                subtitle = motionWithActors.motion.subtitle,
                previewUrl = motionWithActors.motion.previewUrl,
                animatedPreviewUrl = motionWithActors.motion.animatedPreviewUrl,
                isPro = false,
                videoUrl = motionWithActors.motion.videoUrl,
                actors = motionWithActors.actors.map { actor ->
                    MotionActor(
                        id = actor.id,
                        previewUrl = actor.previewUrl
                    )
                },
                count = 0L,
                videoId = motionWithActors.motion.videoId,
                publishedAt = motionWithActors.motion.publishedAt,
                effect = MotionEffect.UNSPECIFIED
            ),
            analyticsType = info.analyticsType,
            previewUrl = info.previewUrl,
            collectionId = info.collectionId
        )

        /**
         * Only HALLOWEEN is carried over as an effect; every other value becomes UNSPECIFIED.
         */
        fun app.collection.Motion.toIntroModel() = Motion(
            id = id,
            collectionId = collectionId,
            title = title,
            subtitle = subtitle,
            previewUrl = previewUrl,
            videoUrl = videoUrl,
            actors = actors.map { MotionActor(it.id, it.previewUrl) },
            isPro = isPro,
            count = count,
            publishedAt = publishedAt,
            videoId = videoId,
            animatedPreviewUrl = animatedPreviewUrl,
            effect = when (effect) {
                app.database.entity.MotionEffect.HALLOWEEN -> MotionEffect.HALLOWEEN
                else -> MotionEffect.UNSPECIFIED
            }
        )

        /**
         * Identical to the entity mapping except that the audience passes through toAccessLevel.
         */
        fun app.collection.IntroVideo.toCoverModel() = IntroVideo(
            id = id,
            url = url,
            resolution = resolution,
            audience = audience.toAccessLevel(),
            previewUrl = previewUrl,
            title = title,
            analyticsType = analyticsType,
            collectionId = collectionId
        )

        /**
         * The cursor is kept both on the collection and on its paged items.
         */
        fun app.collection.GarneVex.toCollectionModel() = LayoutCollection(
            id = id,
            title = title,
            audience = audience.toAccessLevel(),
            cursor = cursor,
            withSeeAll = withSeeAll,
            items = PagedResources(
                content = items.content.map {
                    // This when is an expression without an else branch, so it must cover every
                    // item subtype. Nested intro videos and motions reuse toCoverModel and
                    // toIntroModel, so their rules apply here too.
                    when (it) {
                        is app.collection.CoverItem -> Cover(
                            id = it.id,
                            collectionId = it.collectionId,
                            title = it.title,
                            subtitle = it.subtitle,
                            previewUrl = it.previewUrl,
                            audience = it.audience.toAccessLevel()
                        )

                        is app.collection.Motion -> it.toIntroModel()
                        is app.collection.IntroVideo -> it.toCoverModel()
                        is app.collection.IntroPreconfigured -> IntroPreconfigured(
                            id = it.id,
                            videoUrl = it.videoUrl,
                            resolution = it.resolution,
                            previewUrl = it.previewUrl,
                            introVideo = it.introVideo.toCoverModel(),
                            motion = it.motion.toIntroModel(),
                            audience = it.audience.toAccessLevel(),
                            analyticsType = it.analyticsType,
                            collectionId = it.collectionId
                        )

                        is app.collection.PostcardStyle -> PostcardStyle(
                            id = it.id,
                            collectionId = it.collectionId,
                            title = it.title,
                            coverUrl = it.coverUrl,
                            resolution = it.resolution
                        )
                    }
                },
                cursor = items.cursor
            )
        )


        /**
         * count is taken from animateCount, and the effect is passed through unchanged instead of
         * being narrowed to HALLOWEEN.
         */
        fun GarneVexItem.Motion.toMotionModel() = Motion(
            id = id,
            collectionId = collectionId,
            title = title,
            subtitle = subtitle,
            previewUrl = previewUrl,
            videoUrl = videoUrl,
            actors = actors.map { MotionActor(it.id, it.previewUrl) },
            isPro = isPro,
            count = animateCount,
            publishedAt = publishedAt,
            videoId = videoId,
            animatedPreviewUrl = animatedPreviewUrl,
            effect = effect
        )


        /**
         * The arguments are positional, and several of them are strings, so reordering
         * MotionEntity's parameters would silently swap values. The timestamp is the moment of
         * conversion, not publishedAt.
         */
        fun toEntity(motion: Motion) = with(motion) { MotionEntity(
            videoId,
            id,
            previewUrl,
            animatedPreviewUrl,
            videoUrl,
            title,
            subtitle,
            LocalDateTime.now(),
            publishedAt,
            false,
            false,
            null
        ) }

        /**
         * createdDate is stamped with the conversion time, so converting the same cover twice
         * gives different dates.
         */
        fun toCoverEntity(cover: Cover) = with(cover) { CoverEntity(
            id = id,
            title = title,
            subtitle = subtitle,
            previewUrl = previewUrl,
            audience = audience,
            createdDate = LocalDateTime.now()
        ) }


        // Starts or stops playback of the given item and stops every other playing item.
        fun List<GarneVexItem>.togglePlay(item: GarneVexItem): ArrayList<GarneVexItem> {
            // Covers and postcard styles never play. Otherwise the target's state is inverted: a
            // stopped motion yields true, and a playing one yields false.
            val play = when (item) {
                is GarneVexItem.Cover -> false
                is GarneVexItem.IntroPreconfigured -> !item.isPlaying
                is GarneVexItem.Motion -> !item.isPlaying
                is GarneVexItem.PostcardStyle -> false
            }
            // An entry matches when its payload and collectionId equal the target's. Every such
            // entry is given the new state, including duplicates. Covers are excluded before
            // matching, so they are returned unchanged. Example: toggling stopped B in [A playing,
            // B stopped] gives [A stopped, B playing]. Toggling A again stops it and starts
            // nothing else.
            return map {
                when {
                    it is GarneVexItem.Cover -> it
                    (it.payload == item.payload) && (it.collectionId == item.collectionId) -> {
                        when (it) {
                            is GarneVexItem.IntroPreconfigured -> it.copy(isPlaying = play)
                            is GarneVexItem.Motion -> it.copy(isPlaying = play)

                            is GarneVexItem.Cover -> it
                            is GarneVexItem.PostcardStyle -> it
                        }
                    }

                    // Other playing entries are stopped. A copy is made only when isPlaying
                    // changes, so untouched entries keep their identity.
                    it is GarneVexItem.Motion -> if (it.isPlaying) it.copy(isPlaying = false) else it
                    it is GarneVexItem.IntroPreconfigured -> if (it.isPlaying) it.copy(isPlaying = false) else it
                    else -> it
                }
            }.let {
                // Returns a new list, and the receiver is not modified.
                ArrayList(it)
            }
        }

        /**
         * Every entry matching on videoId and collectionId gets the negation of the passed
         * motion's flag, not its own flag. For example, if the passed motion has isFavourite
         * false, all matching entries become true, even ones that were already true. Entries that
         * are not motions pass through unchanged.
         */
        fun <T : GarneVexEntry> toggleFavourite(entries: List<T>, motion: GarneVexItem.Motion): ArrayList<T> {
            return entries.map { entry ->
                when (entry) {
                    is GarneVexItem.Motion -> if (entry.videoId == motion.videoId && entry.collectionId == motion.collectionId) {
                        entry.copy(isFavourite = !motion.isFavourite) as T
                    } else {
                        entry
                    }

                    else -> entry
                }
            }.let {
                // Returns a new list, and the input entries list is not modified.
                ArrayList(it)
            }
        }
    }
}
