package unnamed;

/** What a BitmapContinuation's decode asked for, kept across its suspension; nothing reads its members. */
public final class DecodeRequest {
}
