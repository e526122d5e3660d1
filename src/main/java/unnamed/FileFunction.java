package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 0 copies its file into a session asset being written. Kind 1 checks that an asset name the
 * saved session refers to exists in its assets directory.
 */
public final class FileFunction implements StreamAction, ValueMapper {
    public final File file;
    public final byte kind;

    public FileFunction(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void invoke(OutputStream stream) throws IOException {
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                stream.write(buffer, 0, read);
            }
        }
    }

    @Override
    public Object invoke(Object name) {
        File asset = new File(file, new File(String.valueOf(name)).getName());
        if (!asset.isFile()) {
            throw new SessionException(SessionState.MISSING_ASSET);
        }
        return name;
    }
}
