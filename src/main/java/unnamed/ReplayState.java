/*
 * Mutable replay state adding a finished flag and a sink to ReplayBase.
 */
package unnamed;

public final class ReplayState extends ReplayBase {

    public boolean finished;
    public ReplaySink sink;

}
