// Stand-in for Crashlytics' NativeSessionFileProvider (short name): a native session's files, t the minidump,
// j the application exit info, and the binary images (z), metadata (w), session (i), app (e) and device (b) files.
package unnamed;

import java.io.File;

public interface ru4 {
    File b();

    File e();

    File i();

    ReportDetails j();

    File t();

    File w();

    File z();
}
