/*
 * Wraps another pi so that each spec it creates for a density is a DelayedSpec carrying a fixed
 * delay. Equality compares the source and the delay.
 */
package unnamed;

public final class DelayedFactory implements pi {
	public final pi source;
	public final long delayMs;

	public DelayedFactory(AlphaValue source, long delay) {
		this.source = source;
		this.delayMs = delay;
	}

	@Override
	public final l96 a(f36 density) {
		l96 delegate = this.source.a(density);
		return new DelayedSpec(delegate, this.delayMs);
	}

	@Override
	public final boolean equals(Object obj) {
		if(!(obj instanceof DelayedFactory)) return false;
		DelayedFactory delayedFactory = (DelayedFactory)obj;
		return delayedFactory.delayMs == this.delayMs && Objects2.areEqual(delayedFactory.source, this.source);
	}

	@Override
	public final int hashCode() {
		// Source hash times 31 plus the delay's Long.hashCode, over the same two fields equals
		// compares.
		int factoryhash = this.source.hashCode() * 31;
		int delayhash = Long.hashCode(this.delayMs);
		return factoryhash + delayhash;
	}
}
