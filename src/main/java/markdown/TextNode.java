/*
 * Inline leaf node for plain text, whose single value drives its equality, hash and string form.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class TextNode extends InlineNode {
   public final String value;

   public TextNode(String value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextNode)) {
         return false;
      } else {
         TextNode node = (TextNode)other;
         // Null-safe compare; equality and hash both rest only on value, so equal nodes hash
         // alike.
         if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Text(value=" + this.value + ")";
   }
}
