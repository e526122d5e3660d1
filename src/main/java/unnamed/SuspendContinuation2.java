/*
 * Holds the state of a suspended normaliseVideoScale call between suspension points in its fields.
 * On resumption, invokeSuspend stores the incoming result and sets the sign bit of suspendFlags.
 * It then calls normaliseVideoScale again with null, false and zero arguments, passing itself as
 * the continuation.
 */
package unnamed;

import android.content.Context;

import java.io.File;

    public final class SuspendContinuation2 extends m81
    {
        public Object result;
        public int suspendFlags;
        public Context appContext;
        public File cacheDir;
        public VideoContext config;
        public EffectChain cursor;
        public ScaleOptions scaleOptions;
        public long startTime;
        public boolean completed;
        public lk2 primaryListener;
        public lk2 secondaryListener;
        public final AppMediaHelper owner;
 
        public SuspendContinuation2(AppMediaHelper maybeFile2, m81 continuation) {
            super(continuation);
            this.owner = maybeFile2;
        }
 
        @Override
        public final Object invokeSuspend(Object foo) {
            this.result = foo;
            this.suspendFlags |= Integer.MIN_VALUE;
            return this.owner.normaliseVideoScale(null,null,
            null,null, false, null, 
            null, null, 0L, this);
        }
    }
