// Stand-in for the description WeightedLayoutKt.getInstance hands its factory; it carries nothing more.
package unnamed;

public final class InstanceSpec {
}
