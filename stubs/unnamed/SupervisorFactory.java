// Stand-in for kotlinx.coroutines.SupervisorJob() under the name the editor's copy uses: a job whose failing children do not cancel their siblings.
package unnamed;

public final class SupervisorFactory {
    private SupervisorFactory() {
    }

    public static KotlinContext create() {
        return new KotlinContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
