/*
 * Value object pairing a chosen sink with two loop timings in milliseconds and a chain string,
 * with value-based equality, hashing and text form.
 */
package unnamed;

public final class SinkDecision {
    public final ResizeRequest sink;
    public final double swapchainLoopMs;
    public final double cpuLoopMs;
    public final String chain;

    public SinkDecision(final ResizeRequest sink, final double swapchainLoopMs, final double cpuLoopMs, final String chain) {
        // The getClass call makes a null chain fail at construction.
        chain.getClass();
        this.sink = sink;
        this.swapchainLoopMs = swapchainLoopMs;
        this.cpuLoopMs = cpuLoopMs;
        this.chain = chain;
    }

    @Override
    public final boolean equals(final Object o) {
        // sink is compared by reference. The doubles use Double.compare, so NaN equals NaN but 0.0
        // differs from -0.0.
        return this == o || (o instanceof SinkDecision && this.sink == ((SinkDecision)o).sink && Double.compare(this.swapchainLoopMs, ((SinkDecision)o).swapchainLoopMs) == 0 && Double.compare(this.cpuLoopMs, ((SinkDecision)o).cpuLoopMs) == 0 && Intrinsics.areEqual(this.chain, ((SinkDecision)o).chain));
    }

    @Override
    public final int hashCode() {
        // The sink hash times 31 is folded with each timing through ErrorFactory.hashStep with
        // multiplier 31, and the chain's hash is added last.
        final int sinkHash = this.sink.hashCode() * 31;
        final int withSwapchain = ErrorFactory.hashStep(this.swapchainLoopMs, sinkHash, 31);
        final int withCpu = ErrorFactory.hashStep(this.cpuLoopMs, withSwapchain, 31);
        return this.chain.hashCode() + withCpu;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SinkDecision(sink=");
        sb.append((Object)this.sink);
        sb.append(", swapchainLoopMs=");
        sb.append(this.swapchainLoopMs);
        sb.append(", cpuLoopMs=");
        sb.append(this.cpuLoopMs);
        sb.append(", chain=");
        // Produces text such as SinkDecision(sink=..., swapchainLoopMs=1.5, cpuLoopMs=2.0,
        // chain=...).
        return StringBuilders.appendTail(sb, this.chain, ")");
    }
}
