package app.ui.compose;

import flow.DerivedStateHolder;
import flow.Flow;
import flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListFilterFlow implements Flow {

	public final Flow source;
	public final List items;
	public final int type;

	public ListFilterFlow(DerivedStateHolder source, List items, int flags) {
		this.source = source;
		this.items = items;
		this.type = flags;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		// Each collect wraps the downstream collector in a fresh filter built over items and type.
		CollectorWithFilter filter = new CollectorWithFilter(collector, this.items, this.type);
		Object result = this.source.collect(filter, continuation);
		// Pass the suspend marker through unchanged; any other completion returns Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

}
