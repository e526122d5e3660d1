/*
 * Store of FrameEntry values keyed by long, with insertion that can fail, lookup, clearing,
 * stepping to neighbouring keys and touching a key.
 */
package unnamed;

public interface FrameMap {
   long nextKey(long key);

   boolean tryInsert(FrameEntry entry, long key);

   FrameLookup lookup(long key);

   void clear();

   long prevKey(long key);

   void touch(long key);
}
