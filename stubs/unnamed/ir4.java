// Stand-in for RE2/J's Regexp (short name): a parsed regular-expression node.
package unnamed;

import java.util.Map;

public final class ir4 {
    /** op: the node kind. */
    public int a;
    /** flags. */
    public int b;
    /** subs: the child nodes. */
    public ir4[] c = new ir4[0];
    /** runes: the literal or class runes. */
    public int[] d;
    /** min repeat count. */
    public int e;
    /** max repeat count (-1: unbounded). */
    public int f;
    /** cap: the capture index. */
    public int g;
    /** name of a named capture. */
    public String h;
    /** namedGroups. */
    public Map i;

    public ir4() {
    }

    public ir4(int op) {
        this.a = op;
    }
}
