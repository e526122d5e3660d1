// Stand-in for the Kotlin lambda (IOException) -> Unit that OkHttp's FaultHidingSink is told failures through.
package unnamed;

import java.io.IOException;

public interface ErrorCallback2 {
    void invoke(IOException e);
}
