/*
 * Inline leaf node carrying one string value, which alone drives its equality, hash and string
 * form.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeNode extends InlineNode {
   public final String value;

   public CodeNode(String value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodeNode)) {
         return false;
      } else {
         CodeNode node = (CodeNode)other;
         if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Hashes only value, matching equals; a null value, which the constructor accepts, throws
      // here.
      return this.value.hashCode();
   }

   public String toString() {
      return "Code(value=" + this.value + ")";
   }
}
