// Stand-in for kotlinx.coroutines' completion handler (short name): v hears the cause a job ended with.
package unnamed;

public interface a54 {
    void v(Throwable cause);
}
