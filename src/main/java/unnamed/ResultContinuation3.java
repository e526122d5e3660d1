/*
 * Keeps the state of a suspended CollectorHelper.collect call; on resume it stores the result,
 * sets the sign bit of flags and re-enters collect with this continuation.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
  public ValueCollector collector;
  public ValueFlow source;
  public Object result;
  public int flags;

  public ResultContinuation3(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.flags |= Integer.MIN_VALUE;
    return CollectorHelper.collect(null, null, this);
  }
}
