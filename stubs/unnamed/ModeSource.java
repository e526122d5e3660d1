// Stand-in for a library callback that reports its working mode as an int.
package unnamed;

public interface ModeSource {
    int getMode();
}
