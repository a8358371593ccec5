/*
 * Subgroup of ClipAction events; CloseClicked and DoneClicked implement it.
 */
package app.export;

public interface CloseAction extends ClipAction {

}
