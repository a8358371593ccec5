/*
 * Wraps a source flow so that each collection passes the downstream collector through an
 * AdsStateCollector built with the session context. The collector's mode comes from the variant
 * field, which is chosen at construction. The result keeps the coroutine suspension protocol
 * intact: the suspension marker is returned as it is, and a finished collection reports Unit.
 */
package app.ads.timer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SwitchedFlow implements Flow {
    public final Flow source;
    public final AdsSessionContext ctx;
    // Selects which collector variant wraps the downstream collector.
    public final int variant;

    public SwitchedFlow(Flow flow, AdsSessionContext adsSessionContext, int variant) {
        this.variant = variant;
        this.source = flow;
        this.ctx = adsSessionContext;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        Flow flow = this.source;
        AdsSessionContext context = this.ctx;
        // Only variant 0 selects mode 0. Every other value, including negative ones, falls to the
        // default branch and uses mode 1.
        switch (i) {
            case 0:
                AdsStateCollector adsStateCollector = new AdsStateCollector(flowCollector, context, 0);
                Object collect = flow.collect(adsStateCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
                // completed result is normalised to Unit.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                AdsStateCollector adsStateCollector2 = new AdsStateCollector(flowCollector, context, 1);
                Object collect2 = flow.collect(adsStateCollector2, continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
