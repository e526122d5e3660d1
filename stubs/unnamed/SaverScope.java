// Stand-in for androidx.compose.runtime.saveable.SaverScope (unnamed.SaverScope): the registry whose check a saved value must pass; none means anything goes.
package unnamed;

public final class SaverScope {
    public final Saver saver;

    public SaverScope(Saver saver) {
        this.saver = saver;
    }
}
