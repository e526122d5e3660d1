/*
 * Wraps an optional ScopedSource and forwards type, liveness, length, flush and writes to it, or
 * to Registry.defaultSource when no delegate was given. The constructor merges the caller's
 * context with the delegate's own context, or the default's, and keeps the result as this source's
 * context. Pause and resume go to Unsupported.fail instead of being forwarded.
 */
package unnamed;

public final class DelegatingSource extends ScopedSource {
   public final ScopedSource delegate;
   public ValueMapper timeoutContext;
   public final long createdAt;
   public final boolean useDelegateTimeout;
   public final boolean closeDelegate;

   public DelegatingSource(ScopedSource delegate, ValueMapper timeoutContext, boolean useDelegateTimeout, boolean closeDelegate) {
      super(0L, SourceType.NONE);
      this.delegate = delegate;
      this.useDelegateTimeout = useDelegateTimeout;
      this.closeDelegate = closeDelegate;
      // A null delegate, or one that reports no context, falls back to the default source's
      // context.
      ValueMapper delegateContext = this.delegate != null ? this.delegate.getContext() : null;
      if (delegateContext == null) {
         delegateContext = Registry.defaultSource.context;
      }

      ValueMapper combined = Registry.mergeMappers(useDelegateTimeout, timeoutContext, delegateContext);
      this.timeoutContext = combined;
      this.createdAt = Clock.now();
   }

   public final ScopedSource getActiveDelegate() {
      return (ScopedSource)(this.delegate != null ? this.delegate : Registry.defaultSource);
   }

    @Override
    public final void closeSource() {
        // The default source is never closed here; the delegate is closed only when closeDelegate
        // was requested.
        this.closed = true;
        if (this.closeDelegate && this.delegate != null) {
            this.delegate.closeSource();
        }
    }

   @Override
   public final SourceType getSourceType() {
      return this.getActiveDelegate().getSourceType();
   }

    @Override
    public final ValueMapper getContext() {
        return this.timeoutContext;
    }

   @Override
   public final boolean isLive() {
      return this.getActiveDelegate().isLive();
   }

   @Override
   public final long getLength() {
      return this.getActiveDelegate().getLength();
   }

   @Override
   public final ValueMapper getParent() {
      return null;
   }


    @Override
    public final void pauseSource() {
       Unsupported.fail();

       throw null;
    }

    @Override
    public final void resumeSource() {
       Unsupported.fail();

       throw null;
    }

    @Override
    public final void flushSource() {
       this.getActiveDelegate().flushSource();
    }

    @Override
    public final void writeTo(Sink sink) {
       this.getActiveDelegate().writeTo(sink);
    }

    @Override
    public final ScopedSource withContext(ValueMapper context) {
       // The new context is merged on top of this one. Without useDelegateTimeout, the delegate
       // gets a null context and its result is wrapped with the merged context; otherwise the
       // delegate receives the merged context directly.
       ValueMapper mergedContext = Registry.mergeMappers(true, context, this.timeoutContext);
       return (ScopedSource)(!this.useDelegateTimeout ? Registry.wrap(this.getActiveDelegate().withContext((ValueMapper)null), mergedContext, true) : this.getActiveDelegate().withContext(mergedContext));
    }
}
