// Stand-in for the Firebase Installations API handed to the sessions start-up.
package unnamed;

public interface InstallationsApi {
}
