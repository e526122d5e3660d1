// Stand-in for Compose UI's Modifier under the name ModifierBase, as one caller holds fillMaxWidth's element.
package unnamed;

public interface ModifierBase extends Chainable {
}
