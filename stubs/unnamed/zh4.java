// Stand-in for Compose UI's PointerInputChange (short name zh4): one pointer's position now and at the previous event, packed as Offset longs (x float bits high, y low); a() consumes it.
package unnamed;

public final class zh4 {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public zh4(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void a() {
        consumed = true;
    }
}
