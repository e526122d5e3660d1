// Stand-in for Firebase sessions' installation-id provider role; the first commit calls getInstallationId on the implementer directly, so the type only marks the role.
package unnamed;

public interface InstallationIdSource {
}
