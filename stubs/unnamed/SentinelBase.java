// Stands in for TrueSentinel's base class (a library sentinel the first commit names only there): what a truth sentinel answers.
package unnamed;

public abstract class SentinelBase implements ValueSentinel {
}
