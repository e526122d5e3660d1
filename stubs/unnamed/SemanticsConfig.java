// Stand-in for Compose UI's SemanticsConfiguration under the library copy's long name; u25 (the short name) keeps the properties.
package unnamed;

public final class SemanticsConfig extends u25 {
}
