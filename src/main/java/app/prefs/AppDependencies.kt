package app.prefs

import android.content.Context
import app.flow3.OnboardingPrefs

/**
 * Holds the Android context and onboarding preferences handed to platform code.
 */
internal class PlatformDependencies(
    val context: Context,
    val userPreferences: OnboardingPrefs
)
