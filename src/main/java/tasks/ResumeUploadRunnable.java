/*
 * Clears the client's uploading flag and then starts a server update with argument true.
 */
package tasks;

public final class ResumeUploadRunnable implements Runnable {
    public final BannerEffect client;

    public ResumeUploadRunnable(BannerEffect banner) {
        this.client = banner;
    }

    @Override // java.lang.Runnable
    public void run() {
        BannerEffect banner = this.client;
        banner.uploadingCurrently.set(false);
        banner.updateServer(true);
    }
}
