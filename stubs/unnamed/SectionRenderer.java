// Stand-in for a composable section that restarts itself: render(composer, changed) composes it again.
package unnamed;

public interface SectionRenderer {
    void render(Composer composer, int changed);
}
