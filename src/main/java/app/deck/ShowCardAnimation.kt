package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

// Файл: ShowCardAnimation.kt
// Группа: Deck
// Назначение: анимация карточки до значения 1 с последующим вызовом onFinished.

suspend fun ShowCardAnimation(animatable: Animatable<Float, *>, onFinished: () -> Unit) {
    // Must be cancellable. The 400 ms tween runs first, then the callback.
    animatable.animateTo(1f, tween(durationMillis = 400))
    // Runs only when the animation completes. A cancelled animation never reaches it.
    onFinished()
}
