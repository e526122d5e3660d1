/*
 * Combines a list of listenable futures into one future whose value is a list, with each input's
 * result kept at its own index. The constructor sizes values and the remaining counter to the
 * input count and registers a listener on itself. It then attaches a FutureListener carrying its
 * index to each input on the given executor. An empty input list hands an empty list to
 * resultCallback at once. Completion and results come from the delegate future, and cancel also
 * cancels every input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements yi3 {
	public ScopeReceiver resultCallback;
	public ArrayList futures;
	public ArrayList values;
	public final boolean allMustSucceed;
	public final AtomicInteger remaining;
	public final FutureWrapper delegate;

	public FutureCombiner(ArrayList futures, boolean allMustSucceed, TaskExecutor executor) {
		this.futures = futures;
		this.values = new ArrayList(futures.size());
		this.allMustSucceed = allMustSucceed;
		this.remaining = new AtomicInteger(futures.size());
		this.delegate = FutureFactory.create(new LazyComponent(this, (byte) 5));
		this.a(new ListenerRunnable(this, (byte) 11), TaskExecutor.defaultExecutor());
		if(this.futures.isEmpty()) {
			this.resultCallback.onResult(new ArrayList(this.values));
		} else {
			int i = 0;

			for(int numFutures = 0; numFutures < this.futures.size(); ++numFutures) {
				// Slots are filled with null before any listener is attached, so each listener can
				// write its own index even if it runs at once.
				this.values.add(null);
			}

			ArrayList pending = this.futures;

			for(; i < pending.size(); ++i) {
				yi3 listenableFuture = (yi3) pending.get(i);
				listenableFuture.a(new FutureListener(this, i, listenableFuture), executor);
			}

		}
	}

	public final void a(Runnable runnable, Executor executor) {
		delegate.future.a(runnable, executor);
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		ArrayList futures1 = this.futures;
		if(futures1 != null) {
			int size = futures1.size();
			int index = 0;

			while(index < size) {
				Object element = futures1.get(index);
				index++;
				((yi3) element).cancel(mayInterruptIfRunning);
			}
		}

		// Inputs are cancelled first, then the delegate's result decides the returned value.
		return delegate.cancel(mayInterruptIfRunning);
	}

	public final Object get() throws InterruptedException, ExecutionException {
		ArrayList futures1 = this.futures;
		// Waits on each input in order before reading the delegate. A non-Error failure is
		// swallowed unless allMustSucceed is set, in which case waiting stops at the first
		// failure. Errors and interrupts propagate. A null futures list or an already done
		// combiner skips straight to the result.
		if(futures1 != null && !isDone()) {
			int size = futures1.size();
			int index = 0;
			// Wait for each input; stop early on a failure when all must succeed
			outer:
			while(index < size) {
				Object element = futures1.get(index);
				index++;
				Future future = (yi3) element;
				while(!future.isDone()) {
					try {
						future.get();
					} catch (Error e) {
						throw e;
					} catch (InterruptedException e) {
						throw e;
					} catch (Throwable e) {
						if(allMustSucceed) {
							break outer;
						}
					}
				}
			}
		}

		return (List) delegate.future.get();
	}

	/**
	 * Unlike get(), the timed version waits only on the delegate, without visiting the inputs
	 * first.
	 */
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		return (List) delegate.future.get(timeout, unit);
	}

	public final boolean isCancelled() {
		return delegate.isCancelled();
	}

	public final boolean isDone() {
		return delegate.future.isDone();
	}
}
