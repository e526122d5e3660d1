// Stand-in for androidx.compose.ui.text.font.Font under the name FontResource; its users only pass it on.
package unnamed;

public interface FontResource {
}
