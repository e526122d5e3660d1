// Stand-in for Compose foundation's snap FlingBehavior under the copy's name AnimationHost; it is a ScrollOptions (FlingBehavior).
package unnamed;

public interface AnimationHost extends ScrollOptions {
    // The decay spec its flings glide on.
    SourceHolder getSource();
}
