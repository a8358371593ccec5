/*
 * Coroutine exception handler that works only on API 26 and 27. There it finds Thread's static
 * getUncaughtExceptionPreHandler by reflection and passes the exception to the handler that method
 * returns. On other API levels it does nothing. The lookup happens once, and its result is cached
 * in _preHandler for later calls.
 */
package app.coroutines;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.Nullable;

public final class UncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	
	// Holds this instance until the pre-handler method has been looked up, then the method or null
	@Nullable
	private volatile Object _preHandler;
	
	public UncaughtHandler() {
		super(CoroutineExceptionHandler.Key);
		// Storing this marks the lookup as not yet done. null cannot serve that role, because null
		// is the cached result of a failed lookup.
		this._preHandler = this;
	}
	
	@Override
	public void handleException(final CoroutineContext context, final Throwable finalCause) {
		try {
			// Forward to the thread's uncaught exception pre-handler on API 26 and 27 only
			if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
				final Object value = this._preHandler;
				Thread.UncaughtExceptionHandler handler = null;
				Method method;
				
				if (value != this) {
					method = (Method) value;
				} else {
					try {
						method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
						// A method that is not both public and static counts as absent, because it
						// is later invoked with a null receiver.
						if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
							method = null;
						}
					} catch (final Throwable lookupError) {
						method = null;
					}
					this._preHandler = method;
				}
				
				final Object preHandler;
				if (method != null) {
					preHandler = method.invoke(null);
				} else {
					preHandler = null;
				}
				
				if (preHandler instanceof Thread.UncaughtExceptionHandler) {
					handler = (Thread.UncaughtExceptionHandler) preHandler;
				}
				
				if (handler != null) {
					handler.uncaughtException(Thread.currentThread(), finalCause);
				}
			}
		} catch (final Throwable thrown) {
			// Any throwable from the lookup call or the pre-handler reaches the caller as is, with
			// no wrapping added here.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
