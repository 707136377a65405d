/*
 * Opens the heading outline: with no document it only toasts; otherwise it rebuilds the
 * OutlineEntry list from the Heading blocks when the text has changed since the last build, then
 * either shows the outline or toasts that there are no headings. outlinedText remembers which text
 * the cached outline was built from.
 */
package app.privacy;

import D.V0_2;
import D.d0_2;

import android.content.Context;
import android.widget.Toast;

import core.Block;
import core.Heading;
import core.OutlineEntry;

import java.util.ArrayList;
import java.util.List;

public final class OutlineBuilder implements u1.a_2 {
    public final Context context;
    public final d0_2 documentText;
    public final d0_2 outlinedText;
    public final d0_2 blocks;
    public final d0_2 outline;
    public final d0_2 showOutline;

    public OutlineBuilder(Context context, d0_2 documentText, d0_2 outlinedText, d0_2 blocks, d0_2 outline, d0_2 showOutline) {
        this.context = context;
        this.documentText = documentText;
        this.outlinedText = outlinedText;
        this.blocks = blocks;
        this.outline = outline;
        this.showOutline = showOutline;
    }

    @Override // u1.a_2
    public final Object a() {
        V0_2 document = this.documentText;
        Context context = this.context;
        if (((String) document.getValue()).length() == 0) {
            Toast.makeText(context, "请先打开一篇文档", 0).show();
        } else {
            d0_2 outlined = this.outlinedText;
            d0_2 outlineState = this.outline;
            // The rebuild runs only when v1.h_2.a does not accept the cached source text against
            // the current text; otherwise the previous entries are reused.
            if (!v1.h_2.a((String) outlined.getValue(), (String) document.getValue())) {
                List blockList = (List) this.blocks.getValue();
                ArrayList entries = new ArrayList();
                // Last entry id seen for each heading level, -1 when none is open.
                int[] lastAtLevel = new int[6];
                for (int i = 0; i < 6; i++) {
                    lastAtLevel[i] = -1;
                }
                int size = blockList.size();
                for (int index = 0; index < size; index++) {
                    Block block = (Block) blockList.get(index);
                    if (block instanceof Heading) {
                        StringBuilder sb = new StringBuilder();
                        Heading heading = (Heading) block;
                        // A heading's title is its content written out through V.f_2.i and then
                        // passed through D1.j_2.h0; headings whose title ends up empty are skipped
                        // and get no id.
                        V.f_2.i(sb, heading.content);
                        String string = sb.toString();
                        String title = D1.j_2.h0(string).toString();
                        if (title.length() != 0) {
                            int level = a.a_2.s(heading.level, 1, 6);
                            // Ids start at 1 and count only the kept headings, so they stay
                            // consecutive.
                            int id = entries.size() + 1;
                            // The parent is the nearest open heading of a higher level.
                            int parent = -1;
                            // Scanning from level-1 toward level 1 finds the deepest open
                            // ancestor: for headings of levels 1 then 3, the level-3 heading skips
                            // the empty level-2 slot and gets parent 1, while a top-level heading
                            // keeps -1.
                            for (int upper = level - 2; upper > -1; upper--) {
                                if (lastAtLevel[upper] != -1) {
                                    parent = lastAtLevel[upper];
                                    break;
                                }
                            }
                            // Closing this level and all deeper ones stops a later heading from
                            // attaching to a section that has ended: for levels 1, 2, 3, 2, 3 the
                            // ids are 1 to 5 and the last heading's parent is 4, not 2.
                            for (int deeper = level - 1; deeper < 6; deeper++) {
                                lastAtLevel[deeper] = -1;
                            }
                            lastAtLevel[level - 1] = id;
                            // The block index lets each entry point back into the block list.
                            entries.add(new OutlineEntry(id, parent, level, index, title));
                        }
                    }
                }
                outlineState.setValue(entries);
                outlined.setValue((String) document.getValue());
            }
            // This checks the possibly cached outline, so an unchanged document without headings
            // toasts again without being rebuilt.
            if (((List) outlineState.getValue()).isEmpty()) {
                Toast.makeText(context, "本文档没有标题", 0).show();
            } else {
                this.showOutline.setValue(Boolean.TRUE);
            }
        }
        return i1.l_2.a;
    }
}
