/*
 * Receives the outcome of query-info generation and forwards it to a CallbackAdapter. A failure
 * stores the error text and fails the adapter's scope. A success hands the adapter the generated
 * info, the ad unit and the query string taken from that info.
 */
package ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import callbacks.CallbackAdapter;
import errors.ErrorHolder;
import scope.CoroutineScopeHolder;

public final class QueryCallback extends QueryInfoGenerationCallback {
	
	public final int mode;
	public final String adUnit;
	public final CallbackAdapter sink;
	
	public QueryCallback(final String adUnit, final CallbackAdapter sink, final int mode) {
		super();
		
		this.mode = mode;
		this.adUnit = adUnit;
		this.sink = sink;
	}
	
	/**
	 * The message is set before fail is called, so the text is already in the error holder when
	 * the scope is marked failed.
	 */
	@Override
	public final void onFailure(final String error) {
		final CallbackAdapter sink = this.sink;
		
		switch (this.mode) {
			case 0: {
				((ErrorHolder) sink.errorHolder).message = error;
				((CoroutineScopeHolder) sink.scopeHolder).fail();
			} break;
			
			default: {
				((ErrorHolder) sink.errorHolder).message = error;
				((CoroutineScopeHolder) sink.scopeHolder).fail();
			}
		}
	}
	
	@Override
	public final void onSuccess(final QueryInfo info) {
		final String s = this.adUnit;
		final CallbackAdapter registry = this.sink;
		
		switch (this.mode) {
			case 0: {
				registry.onSignalReady(info, s, info.getQuery());
			} break;
			
			default: {
				registry.onSignalReady(info, s, info.getQuery());
			}
		}
	}
}
