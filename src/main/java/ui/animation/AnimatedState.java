/*
 * A Compose State type for animated values that adds no members.
 */
package ui.animation;

import androidx.compose.runtime.State;

public interface AnimatedState extends State {
}
