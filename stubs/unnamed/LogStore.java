// Stand-in for Crashlytics' FileLogStore under the name LogStore.
package unnamed;

public interface LogStore {
    void writeToLog(long timestamp, String message);

    byte[] getLogAsBytes();

    String getLogAsString();

    void deleteLog();

    void closeLog();
}
