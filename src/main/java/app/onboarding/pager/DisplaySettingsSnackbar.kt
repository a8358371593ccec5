/*
 * Source action holding the annotated text for a settings snackbar.
 */
package app.onboarding.pager

import androidx.compose.ui.text.AnnotatedString

internal data class DisplaySettingsSnackbar(val text: AnnotatedString) : SourceAction
