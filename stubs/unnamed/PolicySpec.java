// Stand-in for the library copy's default-value lambda behind DefaultPolicies' second composition local; nothing tells its value, so, like a composition local made with no default, reading it with nothing provided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PolicySpec implements Function0<Object> {
    public static final PolicySpec DEFAULT = new PolicySpec();

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided");
    }
}
