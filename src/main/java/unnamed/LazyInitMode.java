/*
 * Three lazy-initialisation modes: synchronized, publication, or none.
 */
package unnamed;

public enum LazyInitMode {
  SYNCHRONIZED,
  PUBLICATION,
  NONE
}
