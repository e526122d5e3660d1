// Stand-in for kotlin's Function0 as the library copy names a no-argument callback (Callback).
package unnamed;

public interface Callback {
    Object invoke();
}
