/*
 * Immutable inline node holding an optional value and a non-null list of child nodes, with
 * value-based equality, hashing and a readable string form, so trees of nodes compare
 * structurally.
 */
package markdown;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoldNode extends InlineNode {
   public final List children;
   public final String value;

   public BoldNode(String value, List children) {
      super();
      // A null children list throws before any field is set; value is not checked and may be null.
      Intrinsics.checkNotNullParameter(children, "children");
      this.value = value;
      this.children = children;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoldNode)) {
         return false;
      } else {
         BoldNode node = (BoldNode)other;
         // Two null values count as equal here; the children lists then compare element by element
         // through List.equals.
         if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.children, node.children)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The value hash is weighted by 31 before adding the children hash: value hash 2, children hash
    * 5 gives 67. A null value hashes as 0.
    */
   public int hashCode() {
      int valueHash = this.value == null ? 0 : this.value.hashCode();
      return this.children.hashCode() + valueHash * 31;
   }

   public String toString() {
      return "Bold(value=" + this.value + ", children=" + this.children + ")";
   }
}
