/*
 * Marker interface that makes state commands usable as mvi ViewState values.
 */
package app.obmetia.result;

import mvi.ViewState;

public interface StateCommand extends ViewState {
}
