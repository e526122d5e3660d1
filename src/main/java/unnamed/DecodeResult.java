package unnamed;

/** What a BitmapContinuation's decode gave back, kept across its suspension; nothing reads its members. */
public final class DecodeResult {
}
