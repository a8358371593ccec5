/*
 * Writes the stored timestamp and message to the controller's logger sink when call() runs, unless
 * the controller has an imageCard whose videoClipViewProvider returns true; call() returns null
 * either way.
 */
package app.crash;

import java.util.concurrent.Callable;

public final class LogEventCallable implements Callable
{
    public final long timestamp;
    public final BannerEffect controller;
    public final String message;

    public LogEventCallable(final BannerEffect controller, final long timestamp, final String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        final BannerEffect controller = this.controller;
        final ImageCard imageCard = controller.imageCard;
        // A null imageCard counts as clear to write.
        if (imageCard == null || !imageCard.videoClipViewProvider.get()) {
            controller.logger.sink.write(this.timestamp, this.message);
        }
        return null;
    }
}
