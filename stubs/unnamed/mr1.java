// Stand-in for Compose UI's DrawModifierNode under the library copy's short name mr1.
package unnamed;

public interface mr1 {
    void draw(ValueSource2 contentDrawScope);
}
