/*
 * Subgroup of ClipAction events implemented by DialogDismissed, QuitWithoutSaving and
 * SaveBeforeExit.
 */
package app.export;

public interface ExitAction extends ClipAction {

}
