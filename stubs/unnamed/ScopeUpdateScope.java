// Stand-in for Compose's ScopeUpdateScope; the one scope object is all of its names.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    public Object block;

    ScopeUpdateScope(z31 owner) {
        super(owner);
    }
}
