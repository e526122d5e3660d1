/*
 * Three outcome constants, IGNORE, PAYWALL and CAPTURE, in that order.
 */
package unnamed;

public enum PaywallOutcome { IGNORE, PAYWALL, CAPTURE }
