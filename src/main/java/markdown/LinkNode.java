/*
 * Inline leaf node pairing display text with a URL; equality checks value then url, and both
 * fields feed the hash.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class LinkNode extends InlineNode {
   public final String url;
   public final String value;

   public LinkNode(String value, String url) {
      this.value = value;
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkNode)) {
         return false;
      } else {
         LinkNode node = (LinkNode)other;
         if (!Intrinsics.areEqual(this.value, node.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, node.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Both fields are dereferenced, so hashing needs a non-null value and url; value hash 3 and
      // url hash 4 give 4 + 3*31 = 97.
      int valueHash = this.value.hashCode();
      return this.url.hashCode() + valueHash * 31;
   }

   public String toString() {
      return "Link(value=" + this.value + ", url=" + this.url + ")";
   }
}
