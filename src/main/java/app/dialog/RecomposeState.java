package app.dialog;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * Public mutable holder with no synchronization. Every field starts null until a caller sets it.
 */
public final class RecomposeState {
	public ArrayList items;
	public RecomposeScope scope;
	public Object value;
}
