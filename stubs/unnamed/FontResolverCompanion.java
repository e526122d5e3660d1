// Stand-in for the companion object of Compose's FontFamily.Resolver (FontResolver.DEFAULT); nothing reads members of it.
package unnamed;

public final class FontResolverCompanion {
}
