/*
 * Holds the speech-bubble tail handle: its tip in parameter units plus the screen origin, per-axis
 * unit scale and rotation that place it. getTipX and getTipY map the tip forward to screen
 * coordinates. computeTipValues maps a screen delta back into bubbleTailTipX and bubbleTailTipY
 * values using the same matrix, which is its own inverse. The id, layer and key names appear only
 * as constants in toString and hashCode, so equality rests on the seven floats alone.
 */
package unnamed;

import java.util.Map;

public final class BubbleTail {
   public final float valueX;
   public final float valueY;
   public final float originX;
   public final float originY;
   public final float unitX;
   public final float unitY;
   public final float rotation;

   public BubbleTail(float valueX, float valueY, float originX, float originY, float unitX, float unitY, float rotation) {
      this.valueX = valueX;
      this.valueY = valueY;
      this.originX = originX;
      this.originY = originY;
      this.unitX = unitX;
      this.unitY = unitY;
      this.rotation = rotation;
   }

   /**
    * Rotates by the angle in radians with the Y term mirrored: at rotation 0, tipX is
    * valueX*unitX+originX and tipY is originY-valueY*unitY.
    */
   public final float getTipX() {
      return ((float)Math.cos((double)this.rotation) * this.valueX + (float)Math.sin((double)this.rotation) * this.valueY) * this.unitX + this.originX;
   }

   public final float getTipY() {
      return ((float)Math.sin((double)this.rotation) * this.valueX - (float)Math.cos((double)this.rotation) * this.valueY) * this.unitY + this.originY;
   }

   /**
    * Divides the delta by each unit scale and applies the mirrored rotation again. At rotation 0
    * with both units 2, a delta of (10, 4) gives valueX+5 and valueY-2, which moves getTipX and
    * getTipY by exactly (10, 4). A zero unit yields infinite or NaN values.
    */
   public final Map computeTipValues(float deltaX, float deltaY) {
      float scaleX = this.unitX;
      float scaleY = this.unitY;
      return MapUtils.mapOf(new EffectPart.ParamEntry[]{new EffectPart.ParamEntry("bubbleTailTipX", deltaX / scaleX * (float)Math.cos((double)this.rotation) + this.valueX + deltaY / scaleY * (float)Math.sin((double)this.rotation)), new EffectPart.ParamEntry("bubbleTailTipY", deltaX / scaleX * (float)Math.sin((double)this.rotation) + this.valueY - deltaY / scaleY * (float)Math.cos((double)this.rotation))});
   }

   public String toString() {
      return "TouchParameterHandle(id=speechBubble.tail, layerId=1, xKey=bubbleTailTipX, yKey=bubbleTailTipY, valueX=" + this.valueX + ", valueY=" + this.valueY + ", originX=" + this.originX + ", originY=" + this.originY + ", unitX=" + this.unitX + ", unitY=" + this.unitY + ", rotation=" + this.rotation + ")";
   }

   public int hashCode() {
      // the fixed id, layer and key parts of the hash are folded into constants
      int hash = (((Integer.hashCode(1) - 1652787248) * 31 - 759685063) * 31 - 759685062) * 31;
      hash = HashCodes.combineFloat(this.valueX, hash, 31);
      hash = HashCodes.combineFloat(this.valueY, hash, 31);
      hash = HashCodes.combineFloat(this.originX, hash, 31);
      hash = HashCodes.combineFloat(this.originY, hash, 31);
      hash = HashCodes.combineFloat(this.unitX, hash, 31);
      hash = HashCodes.combineFloat(this.unitY, hash, 31);
      return Float.hashCode(this.rotation) + hash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BubbleTail) {
            BubbleTail tail = (BubbleTail)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode.
            if (Float.compare(this.valueX, tail.valueX) == 0 && Float.compare(this.valueY, tail.valueY) == 0 && Float.compare(this.originX, tail.originX) == 0 && Float.compare(this.originY, tail.originY) == 0 && Float.compare(this.unitX, tail.unitX) == 0 && Float.compare(this.unitY, tail.unitY) == 0 && Float.compare(this.rotation, tail.rotation) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
