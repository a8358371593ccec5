package app.bottomsheet2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import app.ui.MenuOptionItem
import theme.AppColors

/** Dialog shown inside an animated visibility block. */
@Composable
internal fun AnimatedVisibilityScope.PhotoDialogContent(
    onTryAnother: () -> Unit,
    onDelete: () -> Unit,
) {
    // Passes both callbacks straight through without using the AnimatedVisibilityScope receiver.
    OnboardingDialogs.MetricsDialog(onTryAnother, onDelete)
}

/**
 * Dropdown menu content with options to try another photo or delete the current photo.
 */
@Composable
internal fun ColumnScope.PhotoOptionsMenuContent(
    onTryAnother: () -> Unit,
    onDelete: () -> Unit,
) {
    // Icon and text are raw resource ids. The tag strings tell the two items apart.
    MenuOptionItem(
        iconRes = 2131231253,
        textRes = 2131886634,
        tag = "try another photo",
        onClick = onTryAnother,
    )
    Divider()
    // Delete uses the destructive color for both its icon and its text.
    MenuOptionItem(
        iconRes = 2131231167,
        textRes = 2131886633,
        iconTint = AppColors.destructive,
        tag = "delete",
        textColor = AppColors.destructive,
        onClick = onDelete,
    )
}
