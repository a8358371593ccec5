/*
 * Builds the sealed serializer for Effect under the SubscriptionSource serial name, pairing each
 * listed subclass with the serializer that encodes it. Subclasses with fields use their own
 * serializers, such as AvatarsSerializer and ProMotionSerializer. Object subclasses get an
 * ObjectSerializer with their serial name and no annotations. A polymorphic format writes the
 * chosen serializer's serial name as the type discriminator and reads it back to pick the
 * serializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Each call builds a new SealedClassSerializer; nothing here caches it.
 */
internal object SourceSerializerFactory : () -> SealedClassSerializer<Effect> {
    override fun invoke(): SealedClassSerializer<Effect> {
        // The class array and the serializer array pair up by position, so both must list the same
        // subclasses in the same order. The library rejects arrays of different lengths, or two
        // serializers sharing a serial name, when this constructor runs. DeeplinkSource, for
        // example, is encoded under the name ending in Deeplink. The final empty array holds
        // class-level annotations.
        return SealedClassSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource",
            Effect::class,
            arrayOf(
                AddIntro::class,
                AppLaunch::class,
                Avatars::class,
                DeeplinkSource::class,
                Home::class,
                MultiFace::class,
                NewOnboarding::class,
                OnboardingWithResult::class,
                Welbebex::class,
                PostcardsSource::class,
                ProCategorySource::class,
                ProMotion::class,
                ProMotionWithResult::class,
                QualaVelV2Source::class,
                RemoveAdsWatermark::class,
                Quarolia::class,
                QuaroliaWithResult::class,
                Settings::class,
                ZombieEffect::class,
            ),
            arrayOf<KSerializer<out Effect>>(
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro", AddIntro, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch", AppLaunch, emptyArray()),
                AvatarsSerializer,
                DeeplinkSerializer,
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Home", Home, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace", MultiFace, emptyArray()),
                NewOnboardingSerializer,
                OnboardingSerializer,
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Welbebex", Welbebex, emptyArray()),
                PostcardsSourceSerializer,
                ProCategorySerializer,
                ProMotionSerializer,
                ProMotionWithResultSerializer,
                QualaVelV2Serializer,
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark", RemoveAdsWatermark, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Quarolia", Quarolia, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult", QuaroliaWithResult, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Settings", Settings, emptyArray()),
                ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect", ZombieEffect, emptyArray()),
            ),
            emptyArray(),
        )
    }
}
