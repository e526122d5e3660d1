// Stand-in for kotlin.jvm.functions.Function3 under the library copy's short name bl2 (a ComposableContent: MotionEffectInvoker takes ThermalColorPanel's bl2 content as one).
package unnamed;

public interface bl2 extends ComposableContent, al2 {
}
