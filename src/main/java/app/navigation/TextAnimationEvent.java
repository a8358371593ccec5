/*
 * Empty ViewState with no fields, so every instance carries no data.
 */
package app.navigation;

import mvi.ViewState;

public final class TextAnimationEvent implements ViewState {
}
