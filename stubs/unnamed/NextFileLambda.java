// Stand-in for the library copy's file lambdas (R8 merged them, the kind picks the body): kind 15 is File::getParentFile,
// the next step of a walk up a path.
package unnamed;

import java.io.File;

public final class NextFileLambda implements Function {
    public final byte kind;

    public NextFileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).getParentFile();
    }
}
