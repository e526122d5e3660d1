// Stand-in for Compose UI's SemanticsModifier: an element that gives the semantics configuration it sets.
package unnamed;

public interface SemanticsProvider {
    SemanticsConfig getSemanticsConfiguration();
}
