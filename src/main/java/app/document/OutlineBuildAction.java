/*
 * Builds a heading outline of the open document and opens it. Empty text only produces a toast.
 * Otherwise, the outline is rebuilt from the parsed blocks when the text differs from the text the
 * last outline was built from, then the outline is either opened or, when it has no entries, a
 * toast is shown. Each OutlineItem gets a 1-based id, the id of its nearest shallower ancestor or
 * -1, its clamped level, and the index of its block in the block list.
 */
package app.document;

import G.d0_2;
import markdown.Block;
import markdown.Heading;
import markdown.OutlineItem;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OutlineBuildAction implements Function0 {
    public final Context context;
    public final d0_2 textState;
    public final d0_2 previousTextState;
    public final d0_2 blocksState;
    public final d0_2 outlineState;
    public final d0_2 outlineOpenState;

    public OutlineBuildAction(
            final Context context,
            final d0_2 textState,
            final d0_2 previousTextState,
            final d0_2 blocksState,
            final d0_2 outlineState,
            final d0_2 outlineOpenState) {
        this.context = context;
        this.textState = textState;
        this.previousTextState = previousTextState;
        this.blocksState = blocksState;
        this.outlineState = outlineState;
        this.outlineOpenState = outlineOpenState;
    }

    @Override
    public Object invoke() {
        // The text value is cast and dereferenced directly, so it must be non-null when this
        // action runs.
        if (((String) textState.getValue()).length() == 0) {
            Toast.makeText(context, "请先打开一篇文档", Toast.LENGTH_SHORT).show();
        } else {
            // The outline is rebuilt, and the previous text updated, only when Intrinsics.areEqual returns
            // false for the previous and current text.
            boolean textUnchanged = Intrinsics.areEqual((String) previousTextState.getValue(), (String) textState.getValue());

            if (!textUnchanged) {
                final List blocks = (List) blocksState.getValue();
                final ArrayList<OutlineItem> newOutline = new ArrayList<>();
                // Last outline id seen at each heading level, used to find parents.
                final int[] parentStack = {-1, -1, -1, -1, -1, -1};
                final int count = blocks.size();
                int index = 0;

                while (index < count) {
                    final Block block = (Block) blocks.get(index);
                    if (!(block instanceof Heading)) {
                        index++;
                    } else {
                        final StringBuilder sb = new StringBuilder();
                        g0.c_2.i(sb, ((Heading) block).inlines);

                        final String title = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
                        // A heading whose inline text is blank after trimming is skipped and uses
                        // up no id.
                        final String trimmedTitle = StringsKt.trim(title).toString();
                        if (trimmedTitle.length() == 0) {
                            index++;
                            continue;
                        }

                        // Out-of-range levels are clamped, so a level 0 heading counts as 1 and a
                        // level 9 heading as 6, which keeps level - 1 inside the six slots.
                        final int level = RangesKt.coerceIn(((Heading) block).level, 1, 6);
                        // Ids count only kept headings, so they run 1, 2, 3 in outline order no
                        // matter how many blocks were skipped.
                        final int id = newOutline.size() + 1;
                        int parentId = -1;
                        // Searches from the next shallower level outward for the nearest recorded
                        // id: a level 3 heading checks slot 1, then slot 0. A level 1 heading
                        // starts at -1, skips the loop and keeps parentId -1.
                        int parentIndex = level - 2;
                        while (-1 < parentIndex) {
                            parentId = parentStack[parentIndex];
                            if (parentId != -1) {
                                break;
                            }
                            parentIndex--;
                        }

                        // Clearing this slot and all deeper ones stops later headings from
                        // attaching to an earlier section. Example: H1 (id 1), H2 (id 2), H1 (id
                        // 3), H3 (id 4); the second H1 clears slot 1, so the H3 finds slot 0 and
                        // gets parent 3, not 2.
                        final int clearFrom = level - 1;
                        for (int slot = clearFrom; slot < 6; slot++) {
                            parentStack[slot] = -1;
                        }
                        parentStack[clearFrom] = id;
                        // index is the heading's position in blocks, so the item points back into
                        // the parsed list rather than into the outline.
                        newOutline.add(new OutlineItem(id, parentId, level, index, trimmedTitle));
                        index++;
                    }
                }

                outlineState.setValue(newOutline);
                // Recording the text used for this outline lets the next call with the same text
                // reuse outlineState without a rebuild.
                previousTextState.setValue((String) textState.getValue());
            }

            // This runs whether or not a rebuild happened, so unchanged text reopens the cached
            // outline or repeats the no-headings toast.
            if (((List) outlineState.getValue()).isEmpty()) {
                Toast.makeText(context, "本文档没有标题", Toast.LENGTH_SHORT).show();
            } else {
                outlineOpenState.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
