/*
 * Shared constants: a zero-length continuation array and two distinct symbol markers labelled NULL
 * and UNINITIALIZED.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public abstract class FlowSentinels {

    public static final Continuation[] EMPTY_CONTINUATION_ARRAY = new Continuation[0];

    public static final Symbol NULL_VALUE = new Symbol("NULL");

    public static final Symbol UNINITIALIZED_VALUE = new Symbol("UNINITIALIZED");
}
