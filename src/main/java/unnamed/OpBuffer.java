/*
 * Batches edit operations and writes them as ops into the program of an InstructionSink. Removals
 * at the same index merge into one range, and dropped items either pop queued arguments or add to
 * a count. Whenever a removal is flushed, it first calls flushPending, so queued count and
 * argument ops are written ahead of the removal op. Every write calls program.begin with an op
 * code, then fills int slots measured from the last frame's base.
 */
package unnamed;

import java.util.ArrayList;

public final class OpBuffer {
    public final u11 code;
    public InstructionSink buffer;
    /**
     * Last position sought to. seek measures its forward delta from here.
     */
    public int seekOffset;
    public final SegmentList tempBuffer;
    public boolean active;

    // Pending ops batching
    public final ArrayList pendingArgs;
    /**
     * Number of drops made while pendingArgs was empty. It is written as one OpCountCode op, then
     * reset to 0.
     */
    public int pendingCount;

    // Removal batching
    public int removeIndex;
    public int pendingLength;
    public int savedSecond;
    public int savedThird;

    public boolean dirty;

    public OpBuffer(u11 composer, InstructionSink buffer) {
        this.code = composer;
        this.buffer = buffer;
        this.tempBuffer = new SegmentList((byte) 2);
        this.active = true;
        this.pendingArgs = new ArrayList();
        this.removeIndex = -1;
        this.savedSecond = -1;
        this.savedThird = -1;
    }

    /**
     * Flushes any merged removal before touching the queue, so the removal op keeps its place
     * ahead of later ops. Example: with two arguments queued, three calls remove both arguments
     * and leave pendingCount at 1.
     */
    public final void dropLast() {
        flushRemove();
        if (!this.pendingArgs.isEmpty()) {
            this.pendingArgs.remove(this.pendingArgs.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    /**
     * Writes the count op before the arguments op. Both queues are emptied, so a second call with
     * nothing queued writes nothing.
     */
    public final void flushPending() {
        if (this.pendingCount > 0) {
            ProgramBuffer program = this.buffer.program;
            program.begin(OpCountCode.CODE);
            int frameIdx = program.frameCount;
            int base = program.frames[frameIdx - 1].base;
            int[] ints = program.ints;
            int idx = program.intTop;
            // The slot is addressed relative to the last frame's base. The pending count goes into
            // the first int of the op just begun.
            int localIdx = idx - base;
            ints[localIdx] = this.pendingCount;
            this.pendingCount = 0;
        }

        if (!this.pendingArgs.isEmpty()) {
            InstructionSink instr = this.buffer;
            int size = this.pendingArgs.size();
            Object[] args = new Object[size];

            for (int i = 0; i < size; i++) {
                args[i] = this.pendingArgs.get(i);
            }

            if (size != 0) {
                ProgramBuffer program = instr.program;
                program.begin(OpPushArgsCode.CODE);
                ProgramArgs.write(program, 0, args);
            }
            this.pendingArgs.clear();
        }
    }

    public final void flushRemove() {
        if (this.pendingLength > 0) {
            if (this.removeIndex >= 0) {
                flushPending();
                ProgramBuffer prog = this.buffer.program;
                prog.begin(OpRemoveRangeCode.CODE);
                int frameIdx = prog.frameCount;
                int base = prog.frames[frameIdx - 1].base;
                int[] ints = prog.ints;
                int localIdx = prog.intTop - base;
                // Example: remove(3, 2) followed by remove(3, 4) reaches this branch once, writing
                // index 3 and length 6.
                ints[localIdx] = this.removeIndex;
                ints[localIdx + 1] = this.pendingLength;
                this.removeIndex = -1;
            } else {
                // Without a remove index, the saved pair and the length go out as a three-int op,
                // and both saved values return to -1.
                int savedSec = this.savedSecond;
                int savedThird = this.savedThird;
                flushPending();
                ProgramBuffer ctx = this.buffer.program;
                ctx.begin(OpRemoveTripleCode.CODE);
                int frameIdx = ctx.frameCount;
                int base = ctx.frames[frameIdx - 1].base;
                int[] ints = ctx.ints;
                int localIdx = ctx.intTop - base;
                ints[localIdx + 1] = savedThird;
                ints[localIdx] = savedSec;
                ints[localIdx + 2] = this.pendingLength;
                this.savedSecond = -1;
                this.savedThird = -1;
            }
            this.pendingLength = 0;
        }
    }

    /**
     * Picks code.G.end when preserve is true, otherwise code.G.start. A negative delta is reported
     * through OpChecks.fail, and a zero delta writes nothing. Example: with seekOffset 10 and a
     * target of 14, one seek op carrying 4 is written and seekOffset becomes 14.
     */
    public final void seek(boolean preserve) {
        int target = preserve ? this.code.G.end : this.code.G.start;
        int delta = target - this.seekOffset;

        if (delta < 0) {
            OpChecks.fail("Tried to seek backward");
        }

        if (delta > 0) {
            ProgramBuffer program = this.buffer.program;
            program.begin(OpSeekCode.CODE);
            int frameIdx = program.frameCount;
            int base = program.frames[frameIdx - 1].base;
            int[] ints = program.ints;
            int idx = program.intTop;
            int localIdx = idx - base;
            ints[localIdx] = delta;
            this.seekOffset = target;
        }
    }

    /**
     * A length of zero or less is ignored. A negative index is reported as invalid. A matching
     * index extends the current run. Any other index flushes the old run and starts a new one.
     */
    public final void remove(int index, int length) {
        if (length > 0) {
            boolean valid = index >= 0;
            if (!valid) {
                OpChecks.fail("Invalid remove index " + index);
            }

            if (this.removeIndex == index) {
                this.pendingLength += length;
            } else {
                flushRemove();
                this.removeIndex = index;
                this.pendingLength = length;
            }
        }
    }
}
