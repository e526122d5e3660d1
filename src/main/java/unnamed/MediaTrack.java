/*
 * Declares a playable track's operations: buffer and format access, reading samples, position,
 * pause, volume, flush and reset. The start and stop hooks do nothing by default.
 */
package unnamed;

public interface MediaTrack {
   TrackBuffer getBuffer();

   int getPosition();

   void setPaused(boolean paused);

   int length();

   void flush();

   int readSamples(int count);

   void reset();

   TrackFormat getCurrentFormat();

   TrackFormat getFormat(int index);

   int getOffset(int index);

   void setVolume(float volume);

   default void onStart() {
   }

   default void onStop() {
   }
}
