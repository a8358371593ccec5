/*
 * Keeps a set of closeables and lets closeAll run only on the main thread, throwing
 * IllegalStateException when called from any other thread.
 */
package app.hilt;

import android.os.Looper;

import app.helpers.HelperKt;

import java.util.HashSet;
import java.util.Iterator;

import app.support.CoroutineLauncher;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public CloseableRegistry() {
    }

    public final void closeAll() {
        // The main thread is looked up once from the main Looper and cached in a static shared
        // with CoroutineLauncher, so later checks compare against that value.
        if (CoroutineLauncher.mainThread == null) {
            CoroutineLauncher.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CoroutineLauncher.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = closeables.iterator();

        if (it.hasNext()) {
            HelperKt.castToNull(it.next());
            throw null;
        }
    }
}
