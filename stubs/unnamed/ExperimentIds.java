// Stand-in for the Google DataTransport (cct) ExperimentIds record that a LogEvent may carry; nothing fills it here.
package unnamed;

public final class ExperimentIds {
}
