/*
 * Contract for a fetch step that takes a Continuation and returns an Object result.
 */
package keys;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
