// Stand-in for a kotlin () -> T lambda (the lazy layout's item provider source) under the name MemoCache holds it by.
package unnamed;

public interface Producer extends NoArgFunction {
}
