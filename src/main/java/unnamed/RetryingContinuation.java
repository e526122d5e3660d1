/*
 * Resumes a suspended startOperation. invokeSuspend records the incoming result, marks
 * resultFlags, and calls owner.startOperation again with this continuation.
 */
package unnamed;

/**
 * Continuation that resumes {@link CameraController#startOperation}.
 */
public final class RetryingContinuation extends Continuation2 {
        public Object result;
        public int stateIndex;
        public final OperationOwner owner;
        public int resultFlags;
        public CameraController pendingOwner;

        public RetryingContinuation(final OperationOwner owner, Continuation2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // ORing in Integer.MIN_VALUE sets only the top bit and keeps any lower flag bits.
            this.resultFlags |= Integer.MIN_VALUE;
            return this.owner.startOperation(null, 0, this);
        }
}
