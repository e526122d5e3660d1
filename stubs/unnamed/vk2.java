// Stand-in for Compose's Easing (short name): maps a fraction of time to a fraction of progress.
package unnamed;

public interface vk2 {
    float a(float t);
}
