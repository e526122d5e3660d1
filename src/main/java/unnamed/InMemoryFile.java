/*
 * Value holder pairing a file name with its bytes, compared, hashed and printed by content.
 */
package unnamed;

import java.util.Arrays;

/**
 * File name together with its contents held in memory.
 */
public final class InMemoryFile extends PayloadFile {
   public final String name;
   public final byte[] content;

   public InMemoryFile(String filename, byte[] data) {
      this.name = filename;
      this.content = data;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Arrays.equals compares byte contents, not array identity.
      if (obj instanceof PayloadFile) {
         PayloadFile object = (PayloadFile) obj;
         if (this.name.equals(((InMemoryFile) object).name) && Arrays.equals(this.content, object instanceof InMemoryFile ? ((InMemoryFile)object).content : ((InMemoryFile)object).content)) {
            return true;
         }
      }
      return false;
   }


   @Override
   public int hashCode() {
      // Multiplication binds tighter than ^, so this is (1000003 * (nameHash ^ 1000003)) ^
      // contentHash, with int overflow wrapping.
      return 1000003 * (this.name.hashCode() ^ 1000003) ^ Arrays.hashCode(this.content);
   }

   @Override
   public String toString() {
      return "File{filename=" + this.name + ", contents=" + Arrays.toString(this.content) + "}";
   }
}
