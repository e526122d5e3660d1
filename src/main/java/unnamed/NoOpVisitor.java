/*
 * Implements all three ob0 callbacks as empty bodies, so every call is ignored.
 */
package unnamed;

public final class NoOpVisitor extends ob0
{
    @Override
    public final void b(int n, vb0 target) {
    }

    @Override
    public final void c(int n, kr2 source) {
    }

    @Override
    public final void e(int n) {
    }
}
