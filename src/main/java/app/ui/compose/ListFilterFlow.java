package app.ui.compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListFilterFlow implements Flow {

	public final Flow source;
	public final List items;
	public final int type;

	public ListFilterFlow(Flow source, List items, int flags) {
		this.source = source;
		this.items = items;
		this.type = flags;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		// Each collect wraps the downstream collector in a fresh one that hands on, for each index,
		// the item at that index plus the offset (type).
		IndexedFlowCollector filter = new IndexedFlowCollector(collector, this.items, this.type);
		Object result = this.source.collect(filter, continuation);
		// Pass the suspend marker through unchanged; any other completion returns Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

}
