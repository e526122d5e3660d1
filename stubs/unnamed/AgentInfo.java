// Stand-in for Firebase's user-agent publisher: the SDK's own agent plus the extra library versions registered at run time.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AgentInfo {
    public final String agent;
    public final Versions agentSet;

    public AgentInfo(String agent, Versions agentSet) {
        this.agent = agent;
        this.agentSet = agentSet;
    }

    /** The versions as "name/version" words joined by single spaces. */
    public static String join(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /** Library versions registered by other SDKs; readers lock on values. */
    public static final class Versions {
        public final HashSet values = new HashSet();
    }
}
