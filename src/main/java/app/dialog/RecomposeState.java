package app.dialog;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * Public mutable holder with no synchronization. The list of snackbars on display starts empty;
 * the other fields start null until a caller sets them.
 */
public final class RecomposeState {
	public final ArrayList<DataResetter> items = new ArrayList<>();
	public RecomposeScope scope;
	public Object value;
}
