// Stand-in for kotlin.jvm.functions.Function4 under the library copy's short name (a composable taking two callbacks).
package unnamed;

public interface cl2 {
    Object invoke(s73 first, s73 second, u11 composer, int changed);
}
