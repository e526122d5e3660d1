// Stand-in for Firebase Crashlytics' CrashlyticsReport: the report a crash session is written as.
package unnamed;

public abstract class Report {
}
