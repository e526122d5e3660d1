/*
 * Holds a key and a value with value-based equality: equals and hashCode both use both fields, and
 * toString renders them as CustomAttribute{key=…, value=…}.
 */
package unnamed;

public final class CustomAttribute extends CustomAttributeBase {
   public final String key;
   public final String value;

   public CustomAttribute(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof CustomAttributeBase) {
            CustomAttributeBase base = (CustomAttributeBase)other;
            String ownKey = this.key;
            CustomAttribute attribute = (CustomAttribute)base;
            String otherKey = attribute.key;
            // Both fields are dereferenced, so key and value must be non-null here and in
            // hashCode.
            if(ownKey.equals(otherKey) && this.value.equals(attribute.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the key hash with 1000003, multiplies by 1000003, then XORs in the value hash, so
      // attributes that are equal under equals hash alike.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomAttribute{key=");
      builder.append(this.key);
      builder.append(", value=");
      return ContentSlotRenderer.appendAndBuild(builder, this.value, "}");
   }
}
