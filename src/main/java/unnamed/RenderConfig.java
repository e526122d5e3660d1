/*
 * Immutable holder grouping the base, options and settings objects passed in together at
 * construction.
 */
package unnamed;

public final class RenderConfig {
   public final RenderBase base;
   public final RenderOptions options;
   public final RenderSettings config;

   public RenderConfig(RenderBase base, RenderOptions options, RenderSettings config) {
      super();
      this.base = base;
      this.options = options;
      this.config = config;
   }
}
