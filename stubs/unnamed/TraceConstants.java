// Stand-in for a library class whose static field the first commit reads only to have the class initialised before a native call; the value itself is never used.
package unnamed;

public final class TraceConstants {
    public static int a;
    public static int VALUE;
    public static int TRACE_FLAG;
    public static int ID;

    private TraceConstants() {
    }
}
