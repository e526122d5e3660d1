// Stand-in for ProfileInstaller's DiagnosticsCallback: told each install result code, with its data.
package unnamed;

public interface InstallResultCallback {
    void onResultReceived(int code, Object data);
}
