/*
 * Resolves a set of font families and a style; DEFAULT is a shared companion.
 */
package unnamed;

public interface FontResolver {
  FontResolverCompanion DEFAULT = new FontResolverCompanion();
  CoroutineDispatcher2 resolve(UseCase fontFamilies, int fontStyle);
}
