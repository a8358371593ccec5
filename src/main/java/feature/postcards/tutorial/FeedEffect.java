/*
 * Empty class that implements mvi ViewState and carries no fields.
 */
package feature.postcards.tutorial;

import mvi.ViewState;

public final class FeedEffect implements ViewState {
}
