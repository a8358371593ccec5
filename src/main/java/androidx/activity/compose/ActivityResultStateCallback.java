/*
 * Forwards each activity result to the function held in the Compose State, reading the state at
 * delivery time so the latest stored function receives it.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ActivityResultStateCallback implements ActivityResultCallback {

	public final State state;

	public ActivityResultStateCallback(State state) {
		this.state = state;
	}

	@Override
	public final void onActivityResult(Object t) {
		((Function1) state.getValue()).invoke(t);
	}
}
