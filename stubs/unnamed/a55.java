// Stand-in for protobuf's JsonFormat printer (short name): b prints a message's public fields as JSON.
package unnamed;

public final class a55 extends wb1 {
    public static final a55 b = new a55();
}
