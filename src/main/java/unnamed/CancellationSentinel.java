/*
 * Wraps an optional cancellation cause. The two shared no-cause instances exist only when
 * BuildFlags.useCancellationCauses is false; otherwise both static fields stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationSentinel {
	public final Throwable cause;

	public static CancellationSentinel NO_CAUSE;
	public static CancellationSentinel NO_CAUSE_SECOND;

	static {
		if(BuildFlags.useCancellationCauses){
			NO_CAUSE = null;
			NO_CAUSE_SECOND = null;
		} else {
			NO_CAUSE = new CancellationSentinel(null);
			NO_CAUSE_SECOND = new CancellationSentinel(null);
		}
	}

	public CancellationSentinel(CancellationException cause) {
		this.cause = cause;
	}
}
