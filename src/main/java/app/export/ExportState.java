/*
 * Abstract base of export view states under mvi ViewState; IdleState extends it.
 */
package app.export;

import mvi.ViewState;

public abstract class ExportState implements ViewState {

}
