/*
 * Lists focus conditions, from unknown and scanning to passive and locked results.
 */
package unnamed;

public enum FocusState {
  UNKNOWN,
  INACTIVE,
  SCANNING,
  PASSIVE_FOCUSED,
  PASSIVE_NOT_FOCUSED,
  LOCKED_FOCUSED,
  LOCKED_NOT_FOCUSED;
  
  private FocusState() {
  }
}
