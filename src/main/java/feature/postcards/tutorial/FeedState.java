/*
 * Interface that ties feed states to mvi UiAction without adding methods.
 */
package feature.postcards.tutorial;

import mvi.UiAction;

public interface FeedState extends UiAction {
}
