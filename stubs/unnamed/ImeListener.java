// Stand-in for Compose foundation's KeyboardActionScope: what a keyboard action callback is run in.
package unnamed;

public interface ImeListener {
}
