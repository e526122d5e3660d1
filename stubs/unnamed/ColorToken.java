// Stand-in for Material3's design-token keys as the token tables type them (a theme resolves each key to a value).
package unnamed;

public interface ColorToken {
}
