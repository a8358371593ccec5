/*
 * A Flow that, on each collect, wraps the downstream collector in a fresh OnboardingFlagCollector
 * holding the mapper and a variant flag, then collects the upstream flow into that wrapper. A mode
 * of 0 passes flag 0; any other mode, such as 2, passes 1.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final OnboardingPrefs mapper;
    public final int mode; // selects the variant of the wrapping collector

    public TransformingFlow(Flow upstream, OnboardingPrefs mapper, int mode) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        if (mode == 0) {
            result = upstream.collect(
                    new OnboardingFlagCollector(collector, mapper, 0),
                    continuation
            );
            // A suspended upstream collect returns the COROUTINE_SUSPENDED marker, which must be
            // passed back unchanged so the caller suspends too; any other result means collection
            // finished and is reported as Unit.
            return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                    ? result
                    : Unit.INSTANCE;
        } else {
            result = upstream.collect(
                    new OnboardingFlagCollector(collector, mapper, 1),
                    continuation
            );
            return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                    ? result
                    : Unit.INSTANCE;
        }
    }
}
