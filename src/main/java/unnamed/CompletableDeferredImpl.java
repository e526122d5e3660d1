/*
 * A job that is also a channel: every send, receive, poll and iteration is forwarded to the
 * wrapped channel, and completing the job closes that channel. A normal result closes it with no
 * cause. An exceptional or cancelled completion closes it with a cancellation exception.
 * attachHandler puts at most one close handler into the channel's handler slot by
 * compare-and-swap, and runs it at once if the channel is already closed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CompletableDeferredImpl extends AbstractCompletable implements FrameSource2, DuplexChannel {
   /**
    * Every forwarded channel call goes to this channel, and every completion path here closes it.
    */
   public final Channel channel;

   public CompletableDeferredImpl(ContextElement2 context, Channel channel) {
      super(context, true);
      this.channel = channel;
   }

   @Override
   public final Object send(Continuation continuation, Object element) {
      return this.channel.send(continuation, element);
   }

   @Override
   public final Object trySend(Object element) {
      return this.channel.trySend(element);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Cancelling a job that is already cancelled does nothing, so a second cancel cannot replace
      // the first cause.
      if (this.isCancelled()) {
         return;
      }

      this.completeExceptionally(cause == null ? new JobCancellation(this.debugName(), null, this) : cause);
   }

   @Override
   public final Object poll() {
      return this.channel.poll();
   }

   @Override
   public final Object receive(Continuation continuation) {
      return this.channel.receive(continuation);
   }

   @Override
   public final ChannelIterator iterator() {
      Channel channel = this.channel;
      return new ChannelIterator(channel);
   }

   @Override
   public final Object receiveCatching(ContinuationImpl continuation) {
      Channel channel = this.channel;
      return Channel.receiveCatchingImpl(channel, continuation);
   }

   @Override
   public final void handleException(Throwable cause, boolean handled) {
      // The cause goes to the context's exception handler only when the channel did not take it
      // (close returned false) and the caller has not marked it handled.
      if (!this.channel.close(cause, false) && !handled) {
         TextSelectionKt.handleCoroutineException(this.debugContext, cause);
      }
   }

   @Override
   public final void handleResult(Object result) {
      this.channel.close(null, false);
   }

   public final void attachHandler(CancelHandler handler) {
      Channel channel = this.channel;
      long offset = Channel.CLOSE_HANDLER_OFFSET;
      Unsafe unsafe;
      // Try to install the handler while no handler slot is set yet.
      do {
         unsafe = UnsafeAccess.UNSAFE;
         // The slot moves from null to this handler; the loop retries only while the slot is still
         // null, so a lost race falls through to the checks below.
         if (unsafe.compareAndSwapObject(channel, Channel.CLOSE_HANDLER_OFFSET, null, handler)) {
            return;
         }
      } while (unsafe.getObjectVolatile(channel, offset) == null);

      Object current;
      while (true) {
         current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
         SlotState closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
         if (current != closed) {
            break;
         }

         // Already closed: mark the handler as invoked and run it right away.
         SlotState invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeAccess.UNSAFE;
            // Swapping the closed marker for the invoked marker before calling the handler means
            // the handler runs once, with the channel's close cause.
            if (casUnsafe.compareAndSwapObject(channel, Channel.CLOSE_HANDLER_OFFSET, closed, invoked)) {
               handler.invoke(channel.getCloseCause());
               return;
            }
         } while (casUnsafe.getObjectVolatile(channel, offset) == closed);
      }

      // Reaching here, the slot holds either the invoked marker or a different handler, and both
      // cases end in an error.
      if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
         ErrorUtils.illegalState("Another handler was already registered and successfully invoked");
         return;
      }

      Errors.fail("Another handler is already registered: ", current);
   }

   @Override
   public final void completeExceptionally(Throwable cause) {
      CancellationException exception;
      if (cause instanceof CancellationException) {
         exception = (CancellationException) cause;
      } else {
         exception = null;
      }

      // Any cause that is not a CancellationException is wrapped, so the channel is always closed
      // with a cancellation; for example, an IOException becomes the cause of a new
      // JobCancellation.
      if (exception == null) {
         exception = new JobCancellation(this.debugName(), cause, this);
      }

      this.channel.close(exception, true);
      this.afterCancel(exception);
   }
}
