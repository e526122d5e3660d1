// Stand-in for the type of VideoEncoderNegotiator's defaultLogLevel field (its one named value), which nothing reads.
package unnamed;

public enum EncoderLogLevel {
    Scrim
}
