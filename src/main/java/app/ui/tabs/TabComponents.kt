/*
 * Builds a pill-shaped text button and a rounded tab row whose selection highlight slides between
 * tabs. TabRow wraps the Material tab row, draws one Tab per string and passes the same
 * selectedIndex to TabIndicator. A tap only reports the tapped index through onTabSelected, so the
 * highlight moves only after the caller passes that index back as selectedIndex. TabIndicator
 * animates the highlight's left and right edges separately with springs of different stiffness, so
 * the two edges arrive at different times.
 */
package app.ui.tabs

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * The enabled flag picks only the text color, since the clickable modifier is applied in both
 * cases.
 */
@Composable
fun PillButton(
    title: String,
    enabled: Boolean,
    disabledColor: Color,
    enabledColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before clickable, so the press indication is drawn inside the shape;
    // RoundedCornerShape(50) means 50 percent corners, which turns the box into a pill.
    Box(
        modifier = modifier
            .fillMaxSize()
            .zIndex(1f)
            .clip(RoundedCornerShape(50))
            .clickable {
                onClick()
            },
    ) {
        Text(
            title,
            modifier = Modifier.align(Alignment.Center),
            color = if (enabled) {
                enabledColor
            } else {
                disabledColor
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * selectedIndex must be a valid index into items, because TabIndicator reads tabPositions at that
 * index.
 */
@Composable
fun TabRow(
    selectedIndex: Int,
    items: List<String>,
    backgroundColor: Color,
    indicatorColor: Color,
    selectedColor: Color,
    unselectedColor: Color,
    onTabSelected: (selected: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fully qualified name refers to the Material row rather than to this function of the same
    // name. At 40dp height, the 50 percent corners give 20dp semicircle ends, and the empty
    // divider removes the default line.
    androidx.compose.material.TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(50)),
        backgroundColor = backgroundColor,
        indicator = @Composable { tabPositions: List<TabPosition> ->
            TabIndicator(
                tabPositions = tabPositions,
                selectedIndex = selectedIndex,
                color = indicatorColor,
            )
        },
        divider = @Composable { }
    ) {
        // Tabs are added in list order, so a tab's index is its position in items.
        items.forEachIndexed { index, item ->
            Tab(
                selected = index == selectedIndex,
                onClick = {
                    onTabSelected(index)
                },
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor,
                text = { Text(item) },
            )
        }
    }
}

@Composable
fun TabIndicator(
    tabPositions: List<TabPosition>,
    selectedIndex: Int,
    color: Color
) {
    // When selectedIndex changes, both edge values animate from where they are toward the new tab.
    val transition = updateTransition(selectedIndex, label = "Tab indicator")
    // The left edge uses the softer spring, so it settles later than the right edge.
    val indicatorLeft by transition.animateDp(
        transitionSpec = {
            spring(stiffness = Spring.StiffnessVeryLow)
        }
    ) {
        tabPositions[it].left
    }
    // The right edge is left plus width, and its stiffer spring makes it move ahead of the left
    // edge.
    val indicatorRight by transition.animateDp(
        transitionSpec = {
            spring(stiffness = Spring.StiffnessLow)
        }
    ) {
        tabPositions[it].left + tabPositions[it].width
    }
    // wrapContentSize pins the box to the row's start, and then offset and width place it over the
    // tab. For a tab at 120dp with a 120dp width, the 2dp padding leaves a 116dp by 36dp pill. The
    // earlier clip trims the rectangular background to that pill.
    Box(
        Modifier
            .fillMaxSize()
            .wrapContentSize(align = Alignment.BottomStart)
            .offset(x = indicatorLeft)
            .width(indicatorRight - indicatorLeft)
            .padding(2.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(50))
            .background(color, shape = RectangleShape)
    )
}
