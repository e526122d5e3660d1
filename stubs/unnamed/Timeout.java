// Stand-in for okio.Timeout of the OkHttp/Okio copy; its users here only hand it on from the sink they wrap.
package unnamed;

public class Timeout {
}
