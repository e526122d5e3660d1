/*
 * Each key's slot number stays valid while the key moves inside the heap. keys and heapToSlot are
 * parallel arrays indexed by heap position, and slotToHeap maps each slot back to its position.
 * For unused slots, slotToHeap instead holds the next free slot, which forms a free list headed by
 * freeSlot. insert takes a slot from that list, places the key at the end and sifts it up, and
 * swap keeps both maps consistent at each step.
 */
package unnamed;

/**
 * Min-heap that orders longs while exposing stable elements through integer slots.
 */
public final class LongIndexHeap {

    public long[] keys;
    public int[] heapToSlot;
    public int[] slotToHeap;
    public int freeSlot;
    public int size;

    public final int insert(long key) {
        int elementIndex = this.size + 1;
        int capacity = this.keys.length;
        // When the heap is full, the keys and heapToSlot arrays double in size; for example, with
        // 16 keys the seventeenth insert grows them to 32.
        if (elementIndex > capacity) {
            int newCapacity = capacity * 2;
            long[] resizedKeys = new long[newCapacity];
            int[] rebiasedHeapToSlot = new int[newCapacity];
            long[] sourceKeys = this.keys;
            long[] targetKeys = resizedKeys;


            SetUtils.copyLongs(sourceKeys, targetKeys, 0, 0, sourceKeys.length);


            int[] sourceHeapToSlot = this.heapToSlot;
            int[] dstSlotToHeap = rebiasedHeapToSlot;
            SetUtils.copyInts(0, 0, 14, sourceHeapToSlot, dstSlotToHeap);


            this.keys = resizedKeys;
            this.heapToSlot = rebiasedHeapToSlot;
        }

        // The post-increment gives the old size, which is where the new key lands; with three keys
        // it goes to index 3.
        int heapSize = this.size++;
        int[] slotMap = this.slotToHeap;
        int slotCapacity = slotMap.length;
        if (this.freeSlot >= slotCapacity) {
            int newSlotCapacity = slotCapacity * 2;
            int[] expandedSlotMap = new int[newSlotCapacity];

            // Each entry points to the next index, so slots beyond the old capacity join the free
            // list in order. The old map is then copied over the front, keeping existing positions
            // and links.
            for (int slotIndex = 0; slotIndex < newSlotCapacity; ++slotIndex) {
                expandedSlotMap[slotIndex] = slotIndex + 1;
            }


            int[] oldSlotMap = this.slotToHeap;
            int[] newSlotMap = expandedSlotMap;
            SetUtils.copyInts(0, 0, 14, oldSlotMap, newSlotMap);


            this.slotToHeap = newSlotMap;
            slotMap = expandedSlotMap;
        }

        int newSlot = this.freeSlot;
        // This pops the head of the free list, since a free slot's entry holds the next free slot.
        this.freeSlot = slotMap[newSlot];


        this.keys[heapSize] = key;
        this.heapToSlot[heapSize] = newSlot;
        this.slotToHeap[newSlot] = heapSize;

        // Restore heap order from the inserted leaf.
        while (heapSize > 0) {
            // The parent of position n is (n + 1) / 2 - 1; for example, positions 3 and 4 both
            // have parent 1.
            int parent = (heapSize + 1 >> 1) - 1;
            // Sifting stops once the parent is not greater than the key, so an equal key never
            // moves above an existing one.
            if (Objects2.compareLongs(this.keys[parent], key) <= 0) {
                break;
            }

            this.swap(parent, heapSize);
            heapSize = parent;
        }

        // The slot, not the heap position, is the stable handle for the inserted key.
        return newSlot;
    }


    public final void swap(int indexA, int indexB) {
        long[] keys = this.keys;
        int[] heapToSlot = this.heapToSlot;
        int[] slotToHeap = this.slotToHeap;
        long tmpKey = keys[indexA];
        keys[indexA] = keys[indexB];
        keys[indexB] = tmpKey;

        int tmpSlot = heapToSlot[indexA];
        heapToSlot[indexA] = heapToSlot[indexB];
        heapToSlot[indexB] = tmpSlot;

        // After the slots swap, both reverse entries are rewritten from the new heapToSlot values
        // so each slot again points at its key's position.
        slotToHeap[heapToSlot[indexA]] = indexA;
        slotToHeap[heapToSlot[indexB]] = indexB;
    }
}
