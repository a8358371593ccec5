/*
 * Exposes a load's outcome as Compose state. The result and error snapshot states are both created
 * from null. Four further states, isLoading, isLoaded, isFailed and isIdle, each wrap a
 * BannerEffect on this object, with kinds 2, 0, 1 and 3.
 */
package ui.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import flow.FlowHolder;
import flow.FlowUtils;

public final class LoadableState implements State {
	public final FlowHolder loader;
	public final State isIdle;
	public final State isLoaded;
	public final State isLoading;
	public final ParcelableSnapshotMutableState result;
	public final ParcelableSnapshotMutableState error;
	public final State isFailed;

	public LoadableState() {
		this.loader = FlowUtils.createFlowHolder();
		this.result = SnapshotStateKt.g(null);
		this.error = SnapshotStateKt.g(null);
		this.isLoading = SnapshotStateKt.e(new BannerEffect(this, 2));
		this.isLoaded = SnapshotStateKt.e(new BannerEffect(this, 0));
		this.isFailed = SnapshotStateKt.e(new BannerEffect(this, 1));
		this.isIdle = SnapshotStateKt.e(new BannerEffect(this, 3));
	}

	@Override
	public final Object getValue() {
		// The loader and the four BannerEffect-based states play no part here; only result decides
		// the State value.
		return this.result.getValue();
	}
}
