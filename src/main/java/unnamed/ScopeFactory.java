/*
 * Builds a PreferenceStoreDelegate for a name and host callback, using ActionDispatcher.ACTION_21
 * and a new scope made from nh1.Z combined with a fresh eu6.a() job.
 */
package unnamed;

public abstract class ScopeFactory {
    public static ox2 sharedHolder;

    public static PreferenceStoreDelegate createSession(String name, ql2 hostCallback) {
        ActionDispatcher dispatcher = ActionDispatcher.ACTION_21;
        ki1 defaultDispatcher = tn1.a;
        nh1 context = nh1.Z;
        km5 job = eu6.a();
        context.getClass();
        e81 scope = to3.a(h83.i(context, job));
        name.getClass();
        return new PreferenceStoreDelegate(name, hostCallback, dispatcher, scope);
    }
}
