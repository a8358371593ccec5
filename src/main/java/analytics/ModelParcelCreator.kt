/*
 * Rebuilds model objects from a Parcel, with the constructor-time kind choosing which class is
 * read; newArray allocates a null-filled array of that same class. Each branch reads fields
 * strictly in sequence, so its reads must match, in count, order and type, what was written for
 * that class, or every later field is misread. Nested models are read inline through their own
 * CREATOR, which consumes the following bytes of the same parcel, or through readParcelable. The
 * Parcel's read position is the only state shared between steps. Any kind outside 0 to 28 falls
 * through to ResultItemPreview in both methods.
 */
package analytics

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.time.ZonedDateTime
import feed.Audience
import alletec.Gender
import alletec.AlletecStatus
import app.result.model.FaceSelectionMode
import app.database.entity.MotionEffect
import avatar.PaidType
import avatar.StyleSource

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.welbebex.WelbeBexInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingInputParams
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point

import video.reface.app.data.media.model.ImageFace
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo
import video.reface.app.data.popular.model.PopularContent
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel
import video.reface.app.data.obmetia.model.ResultItemPreview
import video.reface.app.data.obmetia.model.ResultPreview

/**
 * Parcelable creator shared by many model classes; [kind] selects the class that is read or allocated.
 */
class ModelParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * A non-null string read with !! throws NullPointerException if a null was written, and an
     * enum valueOf throws IllegalArgumentException when the stored name matches no constant.
     */
    override fun createFromParcel(source: Parcel): Any = when (kind) {

        // Two non-null strings, id first, then previewUrl.
        0 -> Actor(
            id = source.readString()!!,
            previewUrl = source.readString()!!
        )
        // The audience enum is stored as its name string and rebuilt with valueOf.
        1 -> GarneVexItem.Cover(
            collectionId = source.readLong(),
            id = source.readLong(),
            sourceUrl = source.readString()!!,
            title = source.readString(),
            groupLabel = source.readString(),
            audience = Audience.valueOf(source.readString()!!),
        )
        // The size is read with readSize, and booleans are stored as ints where any nonzero value
        // means true.
        2 -> GarneVexItem.IntroPreconfigured(
            collectionId = source.readLong(),
            id = source.readLong(),
            sourceUrl = source.readString()!!,
            size = source.readSize(),
            previewUrl = source.readString()!!,
            audience = Audience.valueOf(source.readString()!!),
            displayTitle = source.readString(),
            sortOrder = source.readLong(),
            groupLabel = source.readString(),
            displayLabel = source.readString(),
            buttonText = source.readString(),
            isPreconfiguredVideo = source.readInt() != 0,
            durationMs = source.readLong(),
            actorId = source.readString(),
            effectId = source.readString(),
        )
        // The actors list starts with an int count, followed by that many Actor records read back
        // to back with no per-element null marker, so a count of 2 reads two full Actors.
        // publishedAt comes from Java serialization and may be null.
        3 -> GarneVexItem.Motion(
            collectionId = source.readLong(),
            id = source.readLong(),
            sectionId = source.readLong(),
            staticPreviewUrl = source.readString()!!,
            animatedPreviewUrl = source.readString()!!,
            sourceUrl = source.readString()!!,
            displayTitle = source.readString(),
            groupLabel = source.readString(),
            actors = (0 until source.readInt()).map { Actor.CREATOR.createFromParcel(source) },
            showAudio = source.readInt() != 0,
            debugEnhanceFace = source.readInt() != 0,
            isPro = source.readInt() != 0,
            publishedAt = source.readSerializable() as ZonedDateTime?,
            isStarred = source.readInt() != 0,
            tagName = source.readString(),
            id2 = source.readLong(),
            effect = MotionEffect.valueOf(source.readString()!!),
            isNewFeature = source.readInt() != 0,
            feedSection = FeedSection.valueOf(source.readString()!!),
        )
        // Unlike Cover, the string id is read before collectionId, so the two layouts are not
        // interchangeable.
        4 -> GarneVexItem.PostcardStyle(
            id = source.readString()!!,
            collectionId = source.readLong(),
            sourceUrl = source.readString()!!,
            displayTitle = source.readString(),
            size = source.readSize(),
        )
        // The payload is read with readParcelable using this class's loader, so the class that is
        // read must be visible to that loader.
        5 -> PaywallResult(
            productId = source.readString()!!,
            orderToken = source.readString()!!,
            payload = source.readParcelable<Payload>(PaywallResult::class.java.classLoader),
        )
        // The face image is a nested Parcelable; selectedFaceId is a nullable string.
        6 -> WelbeBexInputParams(
            faceImage = source.readParcelable<Image>(WelbeBexInputParams::class.java.classLoader),
            selectedFaceId = source.readString(),
        )
        // faces is a count followed by that many FaceUiModel records read inline;
        // collageMaskingKey is the last int.
        7 -> ProcessingResult(
            cacheKey = source.readString()!!,
            imageWidth = source.readInt(),
            imageHeight = source.readInt(),
            imageSourceUrl = source.readString()!!,
            faces = (0 until source.readInt()).map { FaceUiModel.CREATOR.createFromParcel(source) },
            isOnboarding = source.readInt() != 0,
            collageMaskingKey = source.readInt(),
        )
        // The embedded ProcessingResult is read first and in full, so all of its fields come
        // before genderElementWidth.
        8 -> QualaVelV2ProcessingInputParams(
            result = ProcessingResult.CREATOR.createFromParcel(source),
            genderElementWidth = source.readInt(),
        )
        // Each topFaces element goes through readParcelable, which reads a class name per element,
        // unlike the inline CREATOR lists elsewhere.
        9 -> ImageProcessingResult(
            cacheKey = source.readString()!!,
            imageWidth = source.readInt(),
            imageHeight = source.readInt(),
            imageSourceUrl = source.readString()!!,
            topFaces = (0 until source.readInt()).map { source.readParcelable(ImageProcessingResult::class.java.classLoader) },
        )
        // Both files use Java serialization and may be null; the source Uri is a nested
        // Parcelable.
        10 -> Animate.Result(
            file = source.readSerializable() as File?,
            sourceUrl = source.readParcelable<Uri>(Animate.Result::class.java.classLoader),
            hasWatermark = source.readInt() != 0,
            blurredMask = source.readSerializable() as File?,
        )
        // The selection mode is an enum name, and angleRatio is a float read last.
        11 -> FaceUiModel(
            id = source.readString()!!,
            actorOrder = source.readParcelable<ActorOrder>(FaceUiModel::class.java.classLoader),
            relativeBox = source.readParcelable<BoundingBox<*>>(FaceUiModel::class.java.classLoader),
            absoluteBox = source.readParcelable<BoundingBox<*>>(FaceUiModel::class.java.classLoader),
            morphEnabled = source.readInt() != 0,
            swipeNoticeShown = source.readInt() != 0,
            selectionMode = FaceSelectionMode.valueOf(source.readString()!!),
            angleRatio = source.readFloat(),
        )
        // savedClipId uses an int presence flag: 0 gives null and no long is read, while any
        // nonzero value is followed by the long id.
        12 -> ResultScreenNavArgs(
            args = source.readParcelable<ResultScreenArguments>(ResultScreenNavArgs::class.java.classLoader),
            sourceType = source.readString()!!,
            tags = source.createStringArrayList()!!,
            savedClipId = if (source.readInt() != 0) source.readLong() else null,
        )
        // The single SavedClip is read inline, so its fields follow directly.
        13 -> SavedClipArguments(
            clip = SavedClip.CREATOR.createFromParcel(source)
        )
        // The id flag is tested the opposite way from ResultScreenNavArgs but means the same
        // thing: 0 is null and nonzero is followed by a long. The optional Motion also uses a
        // flag, and when present its full layout is read inline before timestamp.
        14 -> SavedClip(
            id = if (source.readInt() == 0) null else source.readLong(),
            filePath = source.readString()!!,
            fileSize = source.readInt(),
            duration = source.readInt(),
            motion = if (source.readInt() != 0) GarneVexItem.Motion.CREATOR.createFromParcel(source) else null,
            timestamp = source.readLong(),
            isFavorite = source.readInt() != 0,
            isFlagged = source.readInt() != 0,
        )
        // genders is an int count followed by that many enum names.
        15 -> ObmeTia.Style(
            sourceId = source.readString()!!,
            purchaseInfo = source.readParcelable<PurchaseInfo>(ObmeTia.Style::class.java.classLoader),
            iconResId = source.readString()!!,
            sourceUrl = source.readString()!!,
            genders = (0 until source.readInt()).map { Gender.valueOf(source.readString()!!) },
        )
        // id is an int here, not a string; progress is an int flag.
        16 -> SelfieUiModel(
            id = source.readInt(),
            image = source.readParcelable<ImageContent>(SelfieUiModel::class.java.classLoader),
            progress = source.readInt() != 0,
        )
        // The Style is read inline first, then two enum names, then a counted list of inline
        // SelfieUiModel records.
        17 -> AvatarGenderNavArgs(
            style = ObmeTia.Style.CREATOR.createFromParcel(source),
            paidType = PaidType.valueOf(source.readString()!!),
            styleSource = StyleSource.valueOf(source.readString()!!),
            selfies = (0 until source.readInt()).map { SelfieUiModel.CREATOR.createFromParcel(source) },
        )
        // Gender and status are stored as enum names after the image Uri.
        18 -> RecentUserModel(
            id = source.readString()!!,
            effect = source.readString()!!,
            imageUri = source.readParcelable<Uri>(RecentUserModel::class.java.classLoader),
            gender = Gender.valueOf(source.readString()!!),
            status = AlletecStatus.valueOf(source.readString()!!),
        )
        // isSubscribed comes first as an int flag, and the payload is a nullable nested
        // Parcelable.
        19 -> SubscriptionResult(
            isSubscribed = source.readInt() != 0,
            actorId = source.readString()!!,
            payload = source.readParcelable<SubscriptionScreenPayload>(SubscriptionResult::class.java.classLoader),
        )
        // The two corner Points are read inline, top-left before bottom-right.
        20 -> BoundingBox(
            topLeft = Point.CREATOR.createFromParcel(source),
            bottomRight = Point.CREATOR.createFromParcel(source),
        )
        // width and height are floats read after the source Uri.
        21 -> Image(
            source = source.readParcelable<Uri>(Image::class.java.classLoader),
            width = source.readFloat(),
            height = source.readFloat(),
        )
        // Each coordinate is a serialized value cast to Number; a value of another type throws
        // ClassCastException, and a null fails the non-null cast.
        22 -> Point(
            x = source.readSerializable() as Number,
            y = source.readSerializable() as Number,
        )
        // relativeBox is a list of float lists: an outer count, then for each entry an inner count
        // and that many floats. For example, 2, 4, four floats, 4, four floats yields two lists of
        // four.
        23 -> ImageFace(
            id = source.readString()!!,
            relativeBox = (0 until source.readInt()).map {
                (0 until source.readInt()).map { source.readFloat() }
            },
            score = source.readDouble(),
        )
        // Two non-null strings, id then sourceUrl.
        24 -> AudioInfo(
            id = source.readString()!!,
            sourceUrl = source.readString()!!,
        )
        // Dimensions are ints here, and faces is a counted list of ImageFace records read inline.
        25 -> ImageInfo(
            id = source.readString()!!,
            width = source.readInt(),
            height = source.readInt(),
            sourceUrl = source.readString()!!,
            faces = (0 until source.readInt()).map { ImageFace.CREATOR.createFromParcel(source) },
        )
        // Arguments are listed in the order they are stored in the parcel.
        26 -> PopularContent(
            id = source.readInt(),
            sourceId = source.readString()!!,
            sourceUrl = source.readString()!!,
            width = source.readInt(),
            height = source.readInt(),
        )
        // results is a counted list of inline ResultPreview records, placed between theme and
        // createdAt.
        27 -> AlletecResultPack(
            id = source.readString()!!,
            theme = source.readString()!!,
            results = (0 until source.readInt()).map { ResultPreview.CREATOR.createFromParcel(source) },
            createdAt = source.readLong(),
            displayName = source.readString()!!,
            description = source.readString()!!,
            isBatch = source.readInt() != 0,
        )
        // All three strings are required, followed by gender and status as enum names.
        28 -> AlletecUserModel(
            id = source.readString()!!,
            description = source.readString()!!,
            download = source.readString()!!,
            gender = Gender.valueOf(source.readString()!!),
            status = AlletecStatus.valueOf(source.readString()!!),
        )
        else -> ResultItemPreview(
            text = source.readString()!!,
            assetId = source.readString()!!,
            cropped = source.readInt() != 0,
        )
    }

    /**
     * The unchecked cast is sound at runtime because JVM arrays are covariant. The array keeps its
     * specific element class, though, so storing an object of another type in it throws
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // Each branch must use the same class as the createFromParcel branch with the same kind.
        0 -> arrayOfNulls<Actor>(size)
        1 -> arrayOfNulls<GarneVexItem.Cover>(size)
        2 -> arrayOfNulls<GarneVexItem.IntroPreconfigured>(size)
        3 -> arrayOfNulls<GarneVexItem.Motion>(size)
        4 -> arrayOfNulls<GarneVexItem.PostcardStyle>(size)
        5 -> arrayOfNulls<PaywallResult>(size)
        6 -> arrayOfNulls<WelbeBexInputParams>(size)
        7 -> arrayOfNulls<ProcessingResult>(size)
        8 -> arrayOfNulls<QualaVelV2ProcessingInputParams>(size)
        9 -> arrayOfNulls<ImageProcessingResult>(size)
        10 -> arrayOfNulls<Animate.Result>(size)
        11 -> arrayOfNulls<FaceUiModel>(size)
        12 -> arrayOfNulls<ResultScreenNavArgs>(size)
        13 -> arrayOfNulls<SavedClipArguments>(size)
        14 -> arrayOfNulls<SavedClip>(size)
        15 -> arrayOfNulls<ObmeTia.Style>(size)
        16 -> arrayOfNulls<SelfieUiModel>(size)
        17 -> arrayOfNulls<AvatarGenderNavArgs>(size)
        18 -> arrayOfNulls<RecentUserModel>(size)
        19 -> arrayOfNulls<SubscriptionResult>(size)
        // Star projection is needed because BoundingBox is generic and arrays of a concrete
        // parameterisation cannot be created.
        20 -> arrayOfNulls<BoundingBox<*>>(size)
        21 -> arrayOfNulls<Image>(size)
        // Point is generic over its coordinate type, so a star-projected array is used, as for
        // BoundingBox.
        22 -> arrayOfNulls<Point<*>>(size)
        23 -> arrayOfNulls<ImageFace>(size)
        24 -> arrayOfNulls<AudioInfo>(size)
        25 -> arrayOfNulls<ImageInfo>(size)
        26 -> arrayOfNulls<PopularContent>(size)
        27 -> arrayOfNulls<AlletecResultPack>(size)
        // Kinds 29 and above, and negative kinds, reach the else branch and allocate
        // ResultItemPreview arrays, matching the fallback in createFromParcel.
        28 -> arrayOfNulls<AlletecUserModel>(size)
        else -> arrayOfNulls<ResultItemPreview>(size)
    } as Array<Any?>
}
