// Stand-in for Compose foundation's text field state (short name) as the cursor modifier reads it: b whether the field has focus.
package unnamed;

public interface df3 {
    boolean b();
}
