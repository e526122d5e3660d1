// Stand-in for the type of VideoEncoderNegotiator's logSink field, which nothing sets or reads.
package unnamed;

public interface LogSink {
}
