/*
 * Holds the suspended state of AsyncBitmapFactory.fromSource; on resume it stores the result, sets
 * the sign bit of flags and re-enters fromSource with null, 0 and this continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends Continuation2 {
  public AsyncBitmapFactory factory;
  public BitmapSource source;
  public DecodeRequest request;
  public DecodeResult decodeResult;
  public Bitmap bitmap;
  public Object result;
  public int flags;
  public final AsyncBitmapFactory owner;

  public BitmapContinuation(AsyncBitmapFactory owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.fromSource(null, 0, this);
  }
}
