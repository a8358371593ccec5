/*
 * Subgroup of ClipAction events; CancelClicked and OkClicked implement it.
 */
package app.export;

public interface DialogAction extends ClipAction {

}
