/*
 * Immutable value object for one outline entry, holding node and parent ids, level, text and block
 * index, with equality over all five fields.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineItem {
    public final int nodeId;
    public final int parentNodeId;
    public final int level;
    public final String text;
    public final int blockIndex;

    /**
     * The argument order puts blockIndex before text, unlike the field order.
     */
    public OutlineItem(int nodeId, int parentNodeId, int level, int blockIndex, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.nodeId = nodeId;
        this.parentNodeId = parentNodeId;
        this.level = level;
        this.text = text;
        this.blockIndex = blockIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutlineItem)) return false;
        OutlineItem item = (OutlineItem) other;
        if (nodeId != item.nodeId) return false;
        if (parentNodeId != item.parentNodeId) return false;
        if (level != item.level) return false;
        if (!Intrinsics.areEqual(text, item.text)) return false;
        return blockIndex == item.blockIndex;
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, wrapping on int overflow, and
        // the constant false adds 1237 last. For example, nodeId 1 with other numbers 0 and empty
        // text gives 31, 961, 29791, 923521, 28629151, then 28630388.
        int result = Integer.hashCode(nodeId) * 31;
        result = (Integer.hashCode(parentNodeId) + result) * 31;
        result = (Integer.hashCode(level) + result) * 31;
        result = (text.hashCode() + result) * 31;
        result = (Integer.hashCode(blockIndex) + result) * 31;
        // isFolder is always false
        return Boolean.hashCode(false) + result;
    }

    public final String toString() {
        return "OutlineItem(nodeId=" + nodeId + ", parentNodeId=" + parentNodeId + ", level=" + level + ", text=" + text + ", blockIndex=" + blockIndex + ", isFolder=false)";
    }
}
