// Stand-in for Compose's SaveableStateHolder, which MemoCache only keeps for its item content.
package unnamed;

public interface SaveableScope {
}
