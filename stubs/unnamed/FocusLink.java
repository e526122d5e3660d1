// Stand-in for Compose's FocusRequester as the focus properties hold it (next, previous and the six directions); its holders only keep it.
package unnamed;

public final class FocusLink {
}
