/*
 * Holds text styling where -1, null, a false has-flag, or Float.MAX_VALUE means unset. inheritFrom
 * fills each unset attribute from a parent and leaves set ones alone, so a child's own values
 * always win. A null parent changes nothing.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
   public int color;
   public boolean hasColor;
   public String fontFamily;
   public int backgroundColor;
   public boolean hasBackground;
   /**
    * Each int attribute uses -1 as its unset marker, and inheritFrom copies the parent's value
    * only while this one is still -1.
    */
   public int linethrough = -1;
   public int underline = -1;
   public int bold = -1;
   public int italic = -1;
   public int fontSizeUnit = -1;
   public int textAlignmentValue = -1;
   public int rubyPosition = -1;
   public int textCombine = -1;
   public float relativeFontSize;
   public Layout.Alignment alignment;
   public Layout.Alignment fallbackAlignment;
   public String language;
   /**
    * Float.MAX_VALUE means no width was set, and inheritFrom replaces it only in that case.
    */
   public float maxWidth = Float.MAX_VALUE;
   public as5 rubyAnnotation;

   public final void inheritFrom(TextStyle2 Parent) {
      if (Parent != null) {
         // Color and background rely on their has-flags instead of a marker value. They are copied
         // only when the parent has one, so a parent without one leaves this style unset.
         if (!this.hasColor && Parent.hasColor) {
            this.color = Parent.color;
            this.hasColor = true;
         }

         if (this.bold == -1) {
            this.bold = Parent.bold;
         }

         if (this.italic == -1) {
            this.italic = Parent.italic;
         }

         if (this.fontFamily == null) {
            this.fontFamily = Parent.fontFamily;
         }

         if (this.linethrough == -1) {
            this.linethrough = Parent.linethrough;
         }

         if (this.underline == -1) {
            this.underline = Parent.underline;
         }

         if (this.rubyPosition == -1) {
            this.rubyPosition = Parent.rubyPosition;
         }

         if (this.alignment == null) {
            this.alignment = Parent.alignment;
         }

         if (this.fallbackAlignment == null) {
            this.fallbackAlignment = Parent.fallbackAlignment;
         }

         if (this.textCombine == -1) {
            this.textCombine = Parent.textCombine;
         }

         // The unit and relative size move together. A child with no unit takes the parent's pair,
         // for example unit 2 with size 1.5, while a child with its own unit keeps its own size.
         if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = Parent.fontSizeUnit;
            this.relativeFontSize = Parent.relativeFontSize;
         }

         if (this.rubyAnnotation == null) {
            this.rubyAnnotation = Parent.rubyAnnotation;
         }

         if (this.maxWidth == Float.MAX_VALUE) {
            this.maxWidth = Parent.maxWidth;
         }

         if (!this.hasBackground && Parent.hasBackground) {
            this.backgroundColor = Parent.backgroundColor;
            this.hasBackground = true;
         }

         // Unlike the other ints, this is copied only when the parent's value is set. The outcome
         // is the same, since an unset parent would only copy -1.
         if (this.textAlignmentValue == -1) {
            int cur = Parent.textAlignmentValue;
            if (cur != -1) {
               this.textAlignmentValue = cur;
            }
         }
      }

   }
}
