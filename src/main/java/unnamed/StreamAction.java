package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** What EditorSessionStore.writeAtomically writes into the temporary file. */
public interface StreamAction {
    void invoke(OutputStream stream) throws IOException;
}
