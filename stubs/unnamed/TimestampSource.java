// Stand-in for a Compose text input holder whose delegate is the text layout state a line range is read from.
package unnamed;

public final class TimestampSource {
    public final Object delegate;

    public TimestampSource(Object delegate) {
        this.delegate = delegate;
    }
}
