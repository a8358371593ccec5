/*
 * Single-method suspend action that receives a Continuation for T and returns an Object.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendAction<T> {

    Object execute(Continuation<? super T> $completion);
}
