package unnamed;

/** A saved session's file as a SessionContinuation keeps it across a read; nothing reads its members. */
public final class FileInfo {
}
