// Stands in for the message type of OverlayConfigMessage's sub-config field (the first commit names it only there; nothing sets or reads it).
package unnamed;

public final class SubConfig {
}
