/*
 * Builds a two-item dropdown menu, with each item drawn by MenuItemIcon, which wraps a
 * DropdownMenuItem around content built from an icon id, label id, tints and a description. The
 * caller owns the expanded flag. Item clicks go straight to their callbacks without calling
 * onDismiss, so closing the menu after a click is up to those callbacks.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.material.Divider
import theme.AppColors

/**
 * The menu is at least 250 dp wide and opens 4 dp below its anchor, and the delete item tints both
 * its icon and label with the destructive colour.
 */
@Composable
fun PhotoOptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onTryAnotherPhoto: () -> Unit,
    onDelete: () -> Unit
) = DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismiss,
    modifier = Modifier
        .widthIn(min = 250.dp)
        .background(MaterialTheme.colors.background, RectangleShape)
        .clip(RoundedCornerShape(16)),
    offset = DpOffset(0.dp, 4.dp),
    content = {
        // Try another photo, then delete in the destructive colour (the menu's two items).
        MenuItemIcon(iconId = 2131231253, labelId = 2131886634, contentDescription = "try another photo", onClick = onTryAnotherPhoto)
        Divider()
        MenuItemIcon(
            iconId = 2131231167, labelId = 2131886633, iconTint = AppColors.destructive, contentDescription = "delete",
            labelTint = AppColors.destructive, onClick = onDelete,
        )
    }
)

/**
 * The tints default to Unspecified, and all five values build a DropdownItemContent whose invoke()
 * is run inside the item's content lambda.
 */
@Composable
fun MenuItemIcon(
    iconId: Int,
    labelId: Int,
    iconTint: Color = Color.Unspecified,
    contentDescription: String = "Menu item icon",
    labelTint: Color = Color.Unspecified,
    onClick: () -> Unit
) = DropdownMenuItem(
    onClick = onClick,
    content = { with(DropdownItemContent(iconId, labelId, iconTint, labelTint, contentDescription)) { invoke() } }
)
