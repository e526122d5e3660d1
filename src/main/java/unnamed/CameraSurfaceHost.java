/*
 * Declares callbacks for setting a seek source, opening track sinks by id and type, and ending
 * tracks, plus a shared default dispatcher.
 */
package unnamed;

public interface CameraSurfaceHost {
    ModuleDispatcher DEFAULT_DISPATCHER = new ModuleDispatcher((byte) 18);
    void setSeekMap(TimedSource seekMap);

    void endTracks();

    TrackSink track(int id, int type);
}
