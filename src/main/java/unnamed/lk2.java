package unnamed;

/**
 * Single-argument callback; the result is returned as a plain Object.
 */
public interface lk2 extends al2 {
    Object invoke(Object obj);
}
