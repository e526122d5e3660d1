// Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo under the name ReportDetails; its users only hold it.
package unnamed;

public interface ReportDetails {
}
