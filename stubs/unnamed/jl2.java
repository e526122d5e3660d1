// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that hands out the function it adapts), under its short library name jl2.
package unnamed;

public interface jl2 {
    al2 b();
}
