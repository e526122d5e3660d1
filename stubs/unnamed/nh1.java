// Stand-in for kotlinx.coroutines' IO dispatcher (short name); Z is Dispatchers.IO.
package unnamed;

public interface nh1 {
    nh1 Z = new KotlinContext(kotlinx.coroutines.Dispatchers.getIO());
}
