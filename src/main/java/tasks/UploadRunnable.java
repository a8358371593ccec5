/*
 * Carries one event's type, property objects and timestamp, and when run hands them to the
 * client's logEvent with fromForeground always false. Nothing is logged while
 * BillingRepository.isEmpty reports the client's apiKey empty.
 */
package tasks;

import org.json.JSONObject;

public final class UploadRunnable implements Runnable {
    public final BannerEffect client;
    public final String eventType;
    public final boolean fromForeground;
    public final JSONObject eventProperties;
    public final JSONObject apiProperties;
    public final JSONObject userProperties;
    public final JSONObject groups;
    public final JSONObject groupProperties;
    /**
     * The timestamp comes from whoever builds the task, so the logged time is when the event was
     * queued, not when this task runs.
     */
    public final long timestamp;

    public UploadRunnable(BannerEffect banner, String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties, JSONObject groups, JSONObject groupProperties, long timestamp) {
        this.client = banner;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.apiProperties = apiProperties;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
        this.timestamp = timestamp;
        this.fromForeground = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This check runs at execution time, so an apiKey set after queuing but before running
        // still lets the event through.
        if (BillingRepository.isEmpty(this.client.apiKey)) {
            return;
        }
        this.client.logEvent(this.eventType, this.eventProperties, this.apiProperties, this.userProperties, this.groups, this.groupProperties, this.timestamp, this.fromForeground);
    }
}
