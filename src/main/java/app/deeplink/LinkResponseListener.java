/*
 * Bridges the link generator's callback to a suspended coroutine. A generated link resumes the
 * continuation with the link, and an error resumes it with an Exception carrying the error
 * message. Both callbacks log before resuming.
 */
package app.deeplink;

import com.appsflyer.share.LinkGenerator;

import app.util3.AppUtils;
import kotlinx.coroutines.CancellableContinuation;
import logging.Logger2;
import logging.LoggerHolder;

public final class LinkResponseListener implements LinkGenerator.ResponseListener {
    public final CancellableContinuation continuation;

    public LinkResponseListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(String link) {
        Logger2 logger2 = LoggerHolder.logger;
        logger2.log();
        CancellableContinuation continuation = this.continuation;
        // A null link is turned into the empty string, so the value that is resumed is never null.
        if (link == null) {
            link = "";
        }
        AppUtils.resumeIfActive(link, continuation);
    }

    @Override
    public final void onResponseError(String errorMessage) {
        Logger2 logger2 = LoggerHolder.logger;
        logger2.log();
        AppUtils.resumeWithException(this.continuation, new Exception(errorMessage));
    }
}
