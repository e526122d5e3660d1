// Stand-in for Compose tooling's anchor of a source-information group: a position looked up by identity.
package unnamed;

public class SourceAnchor {
}
