// Stand-in for kotlin.Lazy under its short library name ab3 (LazyHolder is one).
package unnamed;

public interface ab3 extends kotlin.Lazy<Object> {
}
