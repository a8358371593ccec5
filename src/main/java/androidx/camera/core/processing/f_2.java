/*
 * Multipurpose callback holding two ints, a kind and a target. As a future resolver it asks the
 * target processor for a snapshot of the two ints: it builds a pending snapshot tied to the
 * completer and submits an h task that queues it, plus a p_2 callback holding the same completer.
 * As a listener event it forwards both ints to each listener, picking the call by kind.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class f_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Parameters come in the order first, second, kind, target, which differs from the field
     * order, so callers pass the two ints first.
     */
    public f_2(int first, int second, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object c(CallbackToFutureAdapter.Completer completer) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
        defaultSurfaceProcessor.getClass();
        AutoValue_DefaultSurfaceProcessor_PendingSnapshot pendingSnapshot = new AutoValue_DefaultSurfaceProcessor_PendingSnapshot(this.first, this.second, completer);
        // The h task of kind 0 adds the snapshot to the processor's pending list; the kind field
        // of this object is not read here.
        defaultSurfaceProcessor.e(new h(0, defaultSurfaceProcessor, pendingSnapshot), new p_2(completer, 4));
        // The returned string only labels the future in its description.
        return "DefaultSurfaceProcessor#snapshot";
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        int first = this.first;
        int second = this.second;
        Object target = this.target;
        switch (kind) {
            case 1:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
                ((AnalyticsListener) listener).t(eventTime, first, second);
                return;
            // Every kind other than 1, including 0, takes this branch and needs the target and the
            // listener to be of the types cast here.
            default:
                com.applovin.exoplayer2.a.a_2.z((com.applovin.exoplayer2.a.b_2.a_2) target, first, second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
        }
    }
}
