// Stand-in for Compose foundation's FlowLineMeasurePolicy as the flow overflow's measure callback holds it; the callback only checks it is there.
package unnamed;

public interface OverflowSource {
}
