/*
 * Inline node pairing an optional value with child nodes, with the same null check on children,
 * field-by-field equality and 31-weighted hash as the bold node.
 */
package markdown;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItalicNode extends InlineNode {
   public final List children;
   public final String value;

   public ItalicNode(String value, List children) {
      super();
      Intrinsics.checkNotNullParameter(children, "children");
      this.value = value;
      this.children = children;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItalicNode)) {
         return false;
      } else {
         ItalicNode node = (ItalicNode)other;
         // areEqual treats two nulls as equal, so a null value still compares cleanly.
         if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.children, node.children)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Value hash 2 and children hash 5 give 5 + 2*31 = 67; unlike equals, this dereferences
      // value, so it must be non-null.
      int valueHash = this.value.hashCode();
      return this.children.hashCode() + valueHash * 31;
   }

   public String toString() {
      return "Italic(value=" + this.value + ", children=" + this.children + ")";
   }
}
