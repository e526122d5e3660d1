// Stand-in for kotlinx.coroutines' SupervisorKt (short name): SupervisorJob().
package unnamed;

public final class eu6 {
    private eu6() {
    }

    public static KotlinContext a() {
        return new KotlinContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
