/*
 * Value object pairing a crash report with its session id and report file. Equality and hashing
 * cover all three fields, and construction refuses a null session id.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSession {
    public final Report report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSession(Report report, String str, File file) {
        this.report = report;
        // A null session id is logged, then construction fails with a NullPointerException from
        // throw null, so sessionId is non-null afterwards.
        if (str == null) {
            ErrorReporter.log("Null sessionId");
            throw null;
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReportWithSession)) {
            return false;
        }
        CrashReportWithSession crashReportWithSession = (CrashReportWithSession) obj;
        return this.report.equals(crashReportWithSession.report) && this.sessionId.equals(crashReportWithSession.sessionId) && this.reportFile.equals(crashReportWithSession.reportFile);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in a fixed order: the report hash is XORed with 1000003 and multiplied
        // by 1000003, then the session id hash is XORed in and multiplied again, then the file
        // hash is XORed in.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
