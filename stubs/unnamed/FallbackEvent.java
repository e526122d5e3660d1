// Stand-in for Compose UI's TextLayoutResult (its callers here only take it in and ignore it).
package unnamed;

public class FallbackEvent {
}
