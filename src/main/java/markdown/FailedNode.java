package markdown;

import kotlin.jvm.internal.Intrinsics;
import result.ParseResult;

public final class FailedNode extends ParseResult {
   public final String message;

   public FailedNode(String msg) {
      super(0);
      // A null message is rejected before the field is set, so a node is never
      // built around a null.
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.message = msg;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedNode)) {
         return false;
      } else {
         FailedNode node = (FailedNode)other;
         if (!Intrinsics.areEqual(this.message, node.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The hash depends only on message, the one field equals compares.
    */
   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return "Failed(msg=" + this.message + ")";
   }
}
