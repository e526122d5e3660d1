// Stand-in for Compose's ScopeUpdateScope under another name the library copy gives it.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object block;
    public Object updateBlock;

    RestartScope(z31 owner) {
        super(owner);
    }
}
