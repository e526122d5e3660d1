// Stand-in for Media3's RubySpan (short name): ruby text a at position b.
package unnamed;

public final class cx4 {
    public static final String c = Integer.toString(0, 36);
    public static final String d = Integer.toString(1, 36);

    public final String a;
    public final int b;

    public cx4(String rubyText, int position) {
        this.a = rubyText;
        this.b = position;
    }
}
