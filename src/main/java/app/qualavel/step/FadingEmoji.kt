/*
 * A step that carries only a title, read by FadingEmojiStepSerializer.
 */
package app.qualavel.step

import kotlinx.serialization.Serializable

@Serializable(with = FadingEmojiStepSerializer::class)
internal data class FadingEmoji(
    val title: String,
) : OnboardingStep
