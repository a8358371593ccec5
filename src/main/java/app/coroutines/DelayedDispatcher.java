package app.coroutines;

import concurrent.DelayScheduler;
import concurrent.MainDispatcher;

/**
 * Main dispatcher that can also schedule delayed work. It adds no members of its own.
 */
public abstract class DelayedDispatcher extends MainDispatcher implements DelayScheduler {
}
