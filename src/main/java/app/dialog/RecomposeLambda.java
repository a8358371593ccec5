package app.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default snackbar content of SnackbarHost: draws the given snackbar with Snackbar.
 */
public final class RecomposeLambda implements Function3<SnackbarDataImpl, Composer, Integer, Unit> {
	public static final RecomposeLambda instance = new RecomposeLambda();

	@Override
	public Unit invoke(SnackbarDataImpl data, Composer composer, Integer changed) {
		SnackbarViewsKt.Snackbar(data, composer, changed & 14);
		return Unit.INSTANCE;
	}
}
