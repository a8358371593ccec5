/*
 * Turns a Throwable into text through ThrowableRenderer, using the renderer's own static indent,
 * separator, labels and frame prefix.
 */
package errors;

import java.util.Collections;
import java.util.IdentityHashMap;

import stacktrace.ThrowableEntry;
import stacktrace.ThrowableRenderer;
import tracefilter.DefaultFrameFilter;

public abstract class ExceptionFormatter {
    public static final int DEFAULT_FLAGS = 0;

    static {
        ThrowableRenderer.frameFilter = new DefaultFrameFilter();
    }

    public static final String formatThrowable(Throwable th) {
        return ThrowableRenderer.render(new ThrowableEntry(Collections.newSetFromMap(new IdentityHashMap<>()), th), "", false, false, ThrowableRenderer.indent, ThrowableRenderer.lineSeparator, ThrowableRenderer.causedByLabel, ThrowableRenderer.suppressedLabel, ThrowableRenderer.framePrefix);
    }
}
