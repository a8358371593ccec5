/*
 * Immutable value tying a crash report to its session id and to the file it was stored in, with
 * equality and hashing over all three fields. The constructor throws NullPointerException for a
 * null session id or file; the report is stored without a check.
 */
package app.crash;

import java.io.File;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * This data class helps bundle together a session report, the ID of the session that generated the report, and the file it was stored in.
 */
public final class CrashlyticsReportWithSessionId {

    public final CrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashlyticsReportWithSessionId(CrashlyticsReport crashReport, String sessionId, File reportFile) {
        this.report = crashReport;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        if (reportFile == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.reportFile = reportFile;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReportWithSessionId) {
            CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) obj;
            if (this.report.equals(crashlyticsReportWithSessionId.report) && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in order as h = ((report ^ 1000003) * 1000003 ^ sessionId) *
        // 1000003 ^ reportFile, letting int multiplication wrap on overflow, so equal objects get
        // equal hashes.
        return ((((report.hashCode() ^ 1000003) * 1000003) ^ sessionId.hashCode()) * 1000003) ^ reportFile.hashCode();
    }

    @Override
    public String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
