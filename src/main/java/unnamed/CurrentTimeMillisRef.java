/*
 * A zero-argument function reference to System.currentTimeMillis. Invoking it returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends AdaptedFunction implements ActionTask {
	public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new
			CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
			"currentTimeMillis()J",
			0);
	@Override
	public Object invoke() {
		return Long.valueOf(System.currentTimeMillis());
	}

	public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
