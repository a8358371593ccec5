/*
 * Draws a full-screen error dialog for a BreakdownActivity, shown when the app lacks required
 * resources. A dark gray background holds a centred, rounded gray card with a title, a message and
 * two buttons. Close reports trackErrorPopupTapped(false) and finishes the activity. The second
 * button tries to open the Play Store, reports trackErrorPopupTapped(true) and finishes the
 * activity whether or not the store could be opened.
 */
package app.inject

import android.content.ActivityNotFoundException
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util3.AppUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import revive.app.BreakdownActivity

@Composable
fun BreakdownScreen(owner: BreakdownActivity) {
    // The outer padding is a margin outside the gray card and the inner padding sits inside it.
    // RoundedCornerShape(24) takes an Int, so the corners are 24 percent of the card's shorter
    // side. IntrinsicSize.Min keeps the card only as wide as its children's minimum widths, so the
    // long message wraps instead of stretching the card across the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray, RectangleShape),
        contentAlignment = Alignment.TopStart,
        content = {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp)
                    .background(
                        Color.Gray,
                        RoundedCornerShape(24)
                    )
                    .width(IntrinsicSize.Min)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Text(
                        text = "Breakdown",
                        style = TextStyle(
                        color = Color.LightGray,
                        fontSize = 18.sp
                    )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "App doesn't have all required resources. Try to reinstall app or update it in the Play Market.",
                        style = TextStyle(
                        color = Color.LightGray,
                        fontSize = 14.sp
                    )
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top,
                        content = {
                            TextButton(
                                onClick = {
                                    owner.analytics.trackErrorPopupTapped(false)
                                    owner.finish()
                                },
                                content = { CloseButtonLabel() }
                            )
                            TextButton(
                                onClick = {
                                    try {
                                        // If no activity can handle the store intent,
                                        // ActivityNotFoundException is thrown here.
                                        AppUtils.openPlayStore(owner)
                                    } catch (e: ActivityNotFoundException) {
                                        // The failure goes to Crashlytics instead of crashing, and
                                        // the dialog still reports the tap and closes.
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                    }
                                    owner.analytics.trackErrorPopupTapped(true)
                                    owner.finish()
                                },
                                content = { with(OkButtonContent) { Content() } }
                            )
                        }
                    )
                }
            )
        }
    )
}
