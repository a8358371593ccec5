/*
 * Cancels a posted Runnable. dispose removes any pending run of the held task from the host's
 * handler, and a task that has already run is unaffected.
 */
package app.coroutines;

import concurrent.Disposable;

public final class DisposableTask implements Disposable {
	
	public final CoroutineDispatchers host;
	public final Runnable task;
	
	public DisposableTask(final CoroutineDispatchers host, final Runnable task1) {
		super();
		
		this.host = host;
		this.task = task1;
	}
	
	@Override
	public final void dispose() {
		this.host.handler.removeCallbacks(this.task);
	}
}
