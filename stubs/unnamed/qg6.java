// Stand-in for Media3's VoiceSpan (short name): the voice name a.
package unnamed;

public final class qg6 {
    public static final String b = Integer.toString(0, 36);

    public final String a;

    public qg6(String name) {
        this.a = name;
    }
}
