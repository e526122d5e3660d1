// Stand-in for a Compose value passed through unchanged by an identity callback (FilterRecipeFunction kind 14).
package unnamed;

public class bn {
}
