package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

/**
 * Five-argument callback whose behaviour is fixed by kind at construction. Arguments arrive boxed
 * and are cast differently for each kind.
 */
public final class LayerOperation implements Callback5 {
   public final byte kind;
   public final EditorViewModel host;

   public LayerOperation(EditorViewModel host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   // Kind 0 records a layer appearance edit; any other kind starts a mask stroke at the touched point.
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      switch (this.kind) {
         case 0: {
            int layerId = ((Integer) (first));
            Float opacity = (Float) second;
            Integer tooltipHandles = (Integer) third;
            Float scale = (Float) fourth;
            Float rotation = (Float) fifth;
            if (TextNavigation.isComposite(this.host)) {
               // The flag is true only when tooltipHandles is null and at least one of opacity,
               // scale or rotation is given. Nothing is recorded unless the host is composite.
               this.host.runEdit("Layer appearance", tooltipHandles == null && (opacity != null || scale != null || rotation != null), new LayerAppearance(layerId, opacity, tooltipHandles, scale, rotation));
            }
            return Unit.INSTANCE;
         }
         default: {
            float eventX = ((Float) (first));
            float eventY = (Float) second;
            float viewWidth = (Float) third;
            float viewHeight = (Float) fourth;
            Float brushSize = (Float) fifth;
            float brushSizeValue = brushSize;
            // An edit left pending by an earlier stroke is cleared before a new stroke starts.
            if (this.host.hasChanges) {
               EditorSessionUtils2.clearPendingEdit(this.host);
            }

            this.host.hasChanges = false;
            boolean result = false;
            if (this.host.isDitheringActive() && ImageEffectUtils.updateMaskCanvas(this.host)) {
               this.host.markHistoryChange("Draw mask");
               DitherDrawMaskManager maskManager = this.host.textureLoader;
               started: {
                  // The reset and the first point happen under the manager lock, so the bitmap,
                  // path and point fields change together.
                  synchronized (maskManager.lock) {
                     Bitmap bitmap = maskManager.maskBitmap;
                     // If there is no bitmap or canvas, or the size is not positive, the block
                     // ends normally. The pending edit is then cleared and false is returned.
                     if (bitmap != null && maskManager.maskCanvas != null && maskManager.maskWidth > 0 && maskManager.maskHeight > 0) {
                        if (bitmap != null) {
                           bitmap.eraseColor(0);
                        }
                        maskManager.maskPath.reset();
                        maskManager.lastPoint = null;
                        maskManager.lastControlPoint = null;
                        maskManager.hasStrokes = false;
                        // The scales map view coordinates to mask pixels, and a non-positive view
                        // size keeps scale 1. For example, a mask width of 2000 over a view width
                        // of 500 gives scaleX 4.
                        float scaleX = !(viewWidth > 0.0F) ? 1.0F : (float) maskManager.maskWidth / viewWidth;
                        float scaleY = !(viewHeight > 0.0F) ? 1.0F : (float) maskManager.maskHeight / viewHeight;
                        // Kept for toMaskPoint, which maps this stroke's view points to mask pixels.
                        maskManager.scaleX = scaleX;
                        maskManager.scaleY = scaleY;
                        Context context = (Context) maskManager.contextSource.invoke();
                        float density;
                        Resources resources;
                        DisplayMetrics displayMetrics;
                        if (context != null && (resources = context.getResources()) != null
                              && (displayMetrics = resources.getDisplayMetrics()) != null) {
                           density = displayMetrics.density;
                        } else {
                           density = 1.0F;
                        }

                        // default brush is 44dp unless a positive size was passed
                        float defaultSize = MathUtils2.toPixelSize(44.0F * density);
                        // A brush size that is not positive falls back to the density-based
                        // default.
                        if (!(brushSizeValue > 0.0F)) {
                           brushSize = null;
                        }

                        // The width uses the mean of the two axis scales. For example, scales of 4
                        // and 2 with a brush of 10 give 30.
                        float strokeWidth = (scaleX + scaleY) * 0.5F * (brushSize != null ? brushSize : defaultSize);
                        // Widths under 1 pixel are raised to 1.
                        float appliedWidth = !(strokeWidth < 1.0F) ? strokeWidth : 1.0F;
                        maskManager.paint.setStrokeWidth(appliedWidth);
                        maskManager.maskPath.reset();
                        ParamEntry point = maskManager.toMaskPoint(eventX, eventY);
                        maskManager.maskPath.moveTo(((Number) point.x).floatValue(), ((Number) point.y).floatValue());
                        maskManager.lastPoint = point;
                        maskManager.lastControlPoint = point;
                        Canvas canvas = maskManager.maskCanvas;
                        if (canvas != null) {
                           // The first dot is drawn at once, so a tap without movement still marks
                           // the mask.
                           canvas.drawPoint(((Number) point.x).floatValue(), ((Number) point.y).floatValue(), maskManager.paint);
                        }

                        maskManager.hasStrokes = true;
                        maskManager.strokeActive = true;
                        maskManager.pendingStroke = false;
                        // Leaving the labelled block this way skips the failure path below.
                        break started;
                     }
                  }

                  EditorSessionUtils2.clearPendingEdit(this.host);
                  return false;
               }

               // hasChanges is set only after a stroke has actually started.
               this.host.hasChanges = true;
               PreviewController.requestPreviewThrottled(this.host);
               result = true;
            }
            return result;
         }
      }
   }
}
