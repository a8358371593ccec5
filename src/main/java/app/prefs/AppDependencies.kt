/*
 * Holds an Android Context and the onboarding preferences as read-only properties.
 */
package app.prefs

import android.content.Context
import app.flow3.OnboardingPrefs

class AppDependencies(
    val context: Context,
    val userPreferences: OnboardingPrefs
)
