// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy under the library copy's name ThemeSpec (an mn).
package unnamed;

public final class ThemeSpec extends mn {
    public ThemeSpec(byte kind) {
        super(kind);
    }
}
