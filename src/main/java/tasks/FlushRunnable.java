/*
 * Runs after an upload to delete sent rows and decide what happens next. It calls removeEvents on
 * the "events" and "identifys" tables with the given ids, and a negative id skips that table. It
 * then clears uploadingCurrently. If more than uploadThreshold events remain, it posts another
 * upload to the HTTP thread; otherwise it ends limited-upload mode and restores the full batch
 * size.
 */
package tasks;

public final class FlushRunnable implements Runnable {
    public final long maxIdentifyId;
    public final long maxEventId;
    public final BannerEffect client;

    public FlushRunnable(BannerEffect banner, long maxEventId, long maxIdentifyId) {
        this.client = banner;
        this.maxEventId = maxEventId;
        this.maxIdentifyId = maxIdentifyId;
    }

    @Override // java.lang.Runnable
    public void run() {
        long deletedMinId = this.maxEventId;
        BannerEffect banner = this.client;
        if (deletedMinId >= 0) {
            AvatarTutorialFactory avatarTutorialFactory = banner.dbHelper;
            // Each removal locks the dbHelper, so it cannot interleave with other code that
            // synchronises on the same helper.
            synchronized (avatarTutorialFactory) {
                avatarTutorialFactory.removeEvents(deletedMinId, "events");
            }
        }
        long identifyId = this.maxIdentifyId;
        if (identifyId >= 0) {
            AvatarTutorialFactory identifyHelper = banner.dbHelper;
            synchronized (identifyHelper) {
                identifyHelper.removeEvents(identifyId, "identifys");
            }
        }
        banner.uploadingCurrently.set(false);
        // With uploadThreshold 30, a count of 31 posts another upload, while a count of 30 falls
        // through to the reset below.
        if (banner.dbHelper.getEventCount() > banner.uploadThreshold) {
            // Kind 1 makes TaskRunnable call client.updateServer with the current limitedUpload.
            // prepareHandler runs first so that httpThread.handler is ready before post.
            TaskRunnable next = new TaskRunnable(this, 1);
            banner.httpThread.prepareHandler();
            banner.httpThread.handler.post(next);
        } else {
            banner.limitedUpload = false;
            banner.batchSize = banner.maxBatchSize;
        }
    }
}
