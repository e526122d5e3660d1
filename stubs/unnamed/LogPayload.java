// Stand-in for the payload a Crashlytics analytics event carries.
package unnamed;

public final class LogPayload {
}
