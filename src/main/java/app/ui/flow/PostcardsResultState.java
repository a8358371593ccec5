/*
 * Common view-state type for the postcards result screen, built on base ViewState.
 */
package app.ui.flow;

import base.ViewState;

public interface PostcardsResultState extends ViewState {}
