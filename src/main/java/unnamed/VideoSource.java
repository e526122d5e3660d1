/*
 * Value holder for an imported video: a file plus an optional display name and MIME type. Equality
 * and hashing use all three fields. The name and type may be null, but the file is dereferenced
 * directly, so a null file makes equals and hashCode throw.
 */
package unnamed;

import java.io.File;

public final class VideoSource implements MediaSource {
   public final File file;
   public final String displayName;
   public final String mimeType;

   public VideoSource(File file, String displayName, String mimeType) {
      this.file = file;
      this.displayName = displayName;
      this.mimeType = mimeType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoSource that)) {
         return false;
      } else if (!this.file.equals(that.file)) {
         // Objects2.e is used for the two string fields, which may be null, while file uses its
         // own equals.
         return false;
      } else if (!Objects2.e(this.displayName, that.displayName)) {
         return false;
      } else {
         return !Objects2.e(this.mimeType, that.mimeType) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes (file hash times 31 plus name hash) times 31 plus type hash, with a null string
      // counting as 0. With both strings null, the result is file.hashCode() times 961.
      int result = this.file.hashCode() * 31;
      String text = this.displayName;
      int mimeHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      result = (result + nameHash) * 31;
      text = this.mimeType;
      if (text != null) {
         mimeHash = text.hashCode();
      }

      return result + mimeHash;
   }

   @Override
   public final String toString() {
      // Printed text starts with "ImportResult(" rather than the class name.
      StringBuilder builder = new StringBuilder("ImportResult(file=");
      builder.append(this.file);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", mimeType=");
      return ContentSlotRenderer.n(builder, this.mimeType, ")");
   }
}
