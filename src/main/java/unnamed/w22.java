/*
 * Contract with one value method per primitive type, String and char, plus methods taking an a45
 * target; l returns a further w22 for nested targets.
 */
package unnamed;

public interface w22 {
   kx b();

   y11 c(a45 target);

   y11 D(a45 target, int count);

   void f(a83 strategy, Object value);

   void s(a45 target, int index);

   w22 l(a45 target);

   void B(String value);

   void r(char value);

   void z(long value);

   void h(short value);

   void j(byte value);

   void x(int value);

   void g(double value);

   void o(float value);

   void d();

   void k(boolean value);
}
