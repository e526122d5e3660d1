// Stand-in for Firebase components' Unqualified marker: the qualifier of a key that names a type alone.
package unnamed;

public @interface Unqualified {
}
