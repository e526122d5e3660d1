// Stand-in for the media library's base parse exception (an IOException carrying a message), the copy that the first commit calls unnamed.ErrorBase.
package unnamed;

import java.io.IOException;

public class ErrorBase extends IOException {
    public ErrorBase(String message) {
        super(message);
    }
}
