// Stand-in for a composable slot that is handed the click action it shows (content lambda of a clickable box).
package unnamed;

public interface ActionContent {
    void Content(ActionTask action, Composer composer, int changed);
}
