/*
 * Renders parsed Markdown blocks and inline nodes as Jetpack Compose UI. renderBlock picks a
 * branch by block type. Headings, paragraphs and quotes with inline text go through renderNodes,
 * and lists go through renderList, which calls renderNodes once per item. Quotes holding child
 * blocks recurse into renderBlock, diagram-like blocks pass their source to
 * DiagramScreens.renderHtmlViewer, and tables are sized with tableColumnWidth before TableContent
 * draws them. renderNodes flattens inline nodes into one annotated string through appendNodes and
 * textStyle, and allowed link URLs become "URL" annotations that feed a click callback built from
 * onOpenUrl. Each composable method packs two change bits per parameter into a dirty mask, may
 * skip its body, and ends by giving the scope from composer.t() a callback built from its
 * arguments.
 */
package app.changelog;

import D.D0_2;
import D.S0_2;

import G.o0_2;
import G.t0_2;

import app.document.TextActionCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import markdown.ActionFunction;
import markdown.Block;
import markdown.BoldNode;
import markdown.BulletList;
import markdown.ChartBlock;
import markdown.CodeBlock;
import markdown.CodeNode;
import markdown.FormulaBlock;
import markdown.GraphvizBlock;
import markdown.Heading;
import markdown.ImageBlock;
import markdown.InlineNode;
import markdown.ItalicNode;
import markdown.LinkNode;
import markdown.MarkdownParser;
import markdown.MermaidBlock;
import markdown.MindmapBlock;
import markdown.OrderedList;
import markdown.Paragraph;
import markdown.Quote;
import markdown.SvgBlock;
import markdown.TableBlock;
import markdown.TextNode;
import markdown.ThematicBreak;

/**
 * Holds only static members, a palette of colors from Z.I_2.c plus the rendering functions below,
 * and has no instance state.
 */
public abstract class MarkdownContent {

    /**
     * Default text color: renderNodes uses it when bit 32 of defaults is set, and renderList draws
     * its markers in it.
     */
    public static final long textColor = Z.I_2.c(4281545523L);

    /**
     * Text color for level-1 headings only.
     */
    public static final long colorBlack = Z.I_2.c(4278190080L);

    /**
     * headingColorLevel2, headingColorLevel3 and headingColorDefault are used in this file only as
     * heading text colors, for level 2, level 3 and all other levels except 1.
     */
    public static final long headingColorLevel2 = Z.I_2.c(4279308561L);

    public static final long headingColorLevel3 = Z.I_2.c(4280229663L);

    public static final long headingColorDefault = Z.I_2.c(4281019179L);

    /**
     * Color of clickable link text built in appendNodes.
     */
    public static final long accentColor = Z.I_2.c(4280971227L);

    /**
     * Text color for inline code spans, paired with inlineCodeBackground in the same span style.
     */
    public static final long inlineCodeColor = Z.I_2.c(4290786333L);

    public static final long inlineCodeBackground = Z.I_2.c(4294306538L);

    /**
     * Text color for the monospace body of a CodeBlock, which is drawn on codeBlockBackground
     * inside a box with corner radius 8.
     */
    public static final long codeBlockTextColor = Z.I_2.c(4280559918L);

    public static final long codeBlockBackground = Z.I_2.c(4294375674L);

    public static final long colorCodeBackground = Z.I_2.c(4280971227L);

    public static final long colorTableHeader = Z.I_2.c(4294507002L);

    public static final long colorWhite = Z.I_2.c(4294967295L);

    /**
     * Background of the quote box. It is assigned in the static block, like the three fields after
     * it.
     */
    public static final long quoteBackground;

    /**
     * Color of the ThematicBreak divider.
     */
    public static final long dividerColor;

    /**
     * Color of the placeholder text shown for an ImageBlock.
     */
    public static final long secondaryTextColor;

    /**
     * Background of the ImageBlock placeholder box.
     */
    public static final long imageBackground;

    static {
        Z.I_2.c(4292927712L);
        quoteBackground = Z.I_2.c(4293980659L);
        dividerColor = Z.I_2.c(4292730333L);
        secondaryTextColor = Z.I_2.c(4284900966L);
        imageBackground = Z.I_2.c(4294309365L);
        Z.I_2.c(4294965196L);
    }

    /**
     * Emits the UI for one Markdown block, choosing a branch by its runtime type; an unhandled
     * subtype throws NoWhenBranchMatchedException. onOpenUrl reaches every inline text so link
     * clicks can use it, while onOpenDiagram is read only by the diagram branches and by child
     * blocks of a Quote. changed carries two bits per parameter from the caller: 6 for block, 48
     * for onOpenUrl and 384 for onOpenDiagram. A zero pair means this method computes that pair
     * itself.
     */
    public static final void renderBlock(Block block, Function1 onOpenUrl, Function2 onOpenDiagram, G.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        composer.V(-279477948);
        // Fills the block pair with 4 when composer.f(block) returns true and 2 otherwise. A pair
        // the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(block) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same pattern for onOpenUrl (32 or 16) and onOpenDiagram (256 or 128), using composer.h.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenDiagram) ? 256 : 128;
        }
        // 147 selects bit 1 plus the low bit of each pair, and 146 means all three pairs hold 2,
        // 16 and 128 with bit 1 clear. The body is skipped only then, and only if composer.A()
        // also returns true. For example, changed 0 with all three checks false gives dirty 146.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // Every branch starts with composer.T and its own key and ends with composer.p(false),
            // with nested layouts adding their own p calls; a change to one branch must keep these
            // calls paired.
            S.n_2 baseModifier = S.n_2.a;
            if (block instanceof Heading) {
                composer.T(-83506025);
                S.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                Heading heading = (Heading) block;
                // Spacing shrinks with level: top 20 for level 1 or lower, 16 for level 2 and 12
                // otherwise; bottom 8 for levels up to 2 and 6 for deeper ones. A level-0 heading
                // gets level-1 spacing.
                float topPadding = heading.level <= 1 ? 20.0f : heading.level == 2 ? 16.0f : 12.0f;
                float bottomPadding = heading.level <= 2 ? 8.0f : 6.0f;
                S.q_2 paddingMod = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0f, topPadding, 0.0f, bottomPadding, 5);
                r.b_2 verticalArrangement = r.j_2.a;
                r.s_2 columnMeasurePolicy = r.q_2.a(composer);
                int hash = composer.P;
                o0_2 compositionLocalMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, paddingMod);
                o0.j_2.c.getClass();
                o0.n_2 constructor = o0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(o0.i_2.e, composer, columnMeasurePolicy);
                G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                    B.m_2.k(hash, composer, hash, setHash);
                }
                G.d_2.S(o0.i_2.c, composer, materialized);
                int level = heading.level;
                // Text size steps down per level: 26, 22, 19, 17.5 and 16.5 for levels 1 to 5,
                // then 15.5 for everything else, including level 0 or negative levels.
                x0.I_2 baseStyle = new x0.I_2(0L, level == 1 ? a.a_2.s(26) : level == 2 ? a.a_2.s(22) : level == 3 ? a.a_2.s(19) : level == 4 ? a.a_2.r(17.5d) : level == 5 ? a.a_2.r(16.5d) : a.a_2.r(15.5d), C0.l_2.h, null, 0L, 0, 0L, 16777209);
                // A level-0 heading falls to headingColorDefault here, even though it got level-1
                // padding above and gets a divider below.
                long headingColor = heading.level == 1 ? colorBlack : heading.level == 2 ? headingColorLevel2 : heading.level == 3 ? headingColorLevel3 : headingColorDefault;
                // Shifting dirty left by 6 moves the onOpenUrl pair (48) into renderNodes'
                // onOpenUrl slot (3072). The added 48 fills the bold slot so renderNodes skips its
                // own bold check, and defaults 16 leaves the modifier at its default while
                // headingColor is used as given.
                renderNodes(heading.inlines, true, baseStyle, onOpenUrl, null, headingColor, composer, ((dirty << 6) & 7168) | 48, 16);
                composer.T(-791751102);
                // Top-level headings get an underline divider
                if (heading.level <= 2) {
                    S.q_2 fillWidth = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Level 1 gets thickness 2 and the first tint; level 2, and any level below 1,
                    // gets thickness 1 and the second tint.
                    float thickness = heading.level == 1 ? 2 : 1;
                    long dividerTint = Z.I_2.c(heading.level == 1 ? 4291809231L : 4293322470L);
                    D0_2.c(fillWidth, thickness, dividerTint, composer, 6, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (block instanceof Paragraph) {
                composer.T(-82642055);
                x0.I_2 baseStyle2 = new x0.I_2(0L, a.a_2.s(16), null, null, 0L, 0, a.a_2.s(26), 16646141);
                S.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                S.q_2 modifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth2, 0.0f, 6, 1);
                // 25008 fills renderNodes' bold, baseStyle and modifier slots (48, 384, 24576), so
                // it only checks nodes and onOpenUrl. Defaults 32 makes the color textColor, so
                // the 0L passed here is ignored.
                renderNodes(((Paragraph) block).inlines, false, baseStyle2, onOpenUrl, modifier, 0L, composer, ((dirty << 6) & 7168) | 25008, 32);
                composer.p(false);
            } else if (block instanceof CodeBlock) {
                composer.T(-82295041);
                S.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                float cornerRadius = 8;
                // The radius value 8 is also passed to b_2.g as the outer spacing; the box then
                // gets codeBlockBackground and inner padding 12.
                S.q_2 bgMod = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.b_2.g(fillMaxWidth3, 0.0f, cornerRadius, 1), w.e_2.a(cornerRadius)), codeBlockBackground, Z.I_2.a_3);
                S.q_2 paddedBox = androidx.compose.foundation.layout.b_2.e(bgMod, 12);
                m0.E_2 boxMeasure = r.n_2.e(S.b_2.d, false);
                int hash = composer.P;
                o0_2 compositionLocalMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, paddedBox);
                o0.j_2.c.getClass();
                o0.n_2 constructor = o0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(o0.i_2.e, composer, boxMeasure);
                G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                    B.m_2.k(hash, composer, hash, setHash);
                }
                G.d_2.S(o0.i_2.c, composer, materialized);
                // The code string appears as-is in one monospace Text at size 14, with no inline
                // parsing.
                String literalValue = ((CodeBlock) block).code;
                long fontSize = a.a_2.s(14);
                C0.n_2 fontMonospace = C0.s_2.c;
                S0_2.b(literalValue, null, codeBlockTextColor, fontSize, null, null, fontMonospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                composer.p(true);
                composer.p(false);
            } else if (block instanceof BulletList) {
                composer.T(1937026348);
                // Builds one bullet label per item, so labels and items have the same length;
                // renderList needs this because it reads markers by index.
                ArrayList items = ((BulletList) block).items;
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    labels.add("•");
                }
                // Shifting left by 3 moves the onOpenUrl pair (48) to renderList's onOpenUrl slot
                // (384). The markers and items slots stay zero, so renderList checks them itself.
                renderList(labels, items, onOpenUrl, composer, (dirty << 3) & 896);
                composer.p(false);
            } else if (block instanceof OrderedList) {
                composer.T(1937030179);
                ArrayList items2 = ((OrderedList) block).items;
                ArrayList<String> labels2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                int index = 0;
                for (Object item : items2) {
                    int number = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE items.
                    // throwIndexOverflow throws, so the throw null line is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Labels are 1-based, so three items give "1.", "2." and "3.".
                    labels2.add(number + ".");
                    index = number;
                }
                renderList(labels2, items2, onOpenUrl, composer, (dirty << 3) & 896);
                composer.p(false);
            } else if (block instanceof Quote) {
                composer.T(-81433117);
                S.q_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                S.q_2 bgQuote = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.b_2.g(fillMaxWidth4, 0.0f, 8, 1), w.e_2.a(4)), quoteBackground, Z.I_2.a_3);
                composer.T(1937046358);
                // ActionFunction(6) is built only when composer.J() returns G.l_2.a, and is then
                // passed to composer.d0. Otherwise the value returned by composer.J() is used as
                // the draw callback.
                Object cachedDraw = composer.J();
                if (cachedDraw == G.l_2.a) {
                    cachedDraw = new ActionFunction(6);
                    composer.d0(cachedDraw);
                }
                Function1 drawAction = (Function1) cachedDraw;
                composer.p(false);
                S.q_2 drawMod = androidx.compose.ui.draw.a_2.a(bgQuote, drawAction);
                float padding = 12;
                // The first padding value is 16 and the other three are 12, so one side gets more
                // room than the rest.
                S.q_2 paddedBox2 = androidx.compose.foundation.layout.b_2.h(drawMod, 16, padding, padding, padding);
                m0.E_2 boxMeasure2 = r.n_2.e(S.b_2.d, false);
                int hash = composer.P;
                o0_2 compositionLocalMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, paddedBox2);
                o0.j_2.c.getClass();
                o0.n_2 constructor = o0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                G.d_2.S(setMeasurePolicy, composer, boxMeasure2);
                o0.h_2 setCompositionLocalMap = o0.i_2.d;
                G.d_2.S(setCompositionLocalMap, composer, compositionLocalMap);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                    B.m_2.k(hash, composer, hash, setHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.d_2.S(setModifier, composer, materialized);
                r.b_2 verticalArrangement = r.j_2.a;
                // A column is nested inside the box, so the quote's child blocks stack inside the
                // quote background.
                r.s_2 columnMeasurePolicy = r.q_2.a(composer);
                int columnHash = composer.P;
                o0_2 columnLocalMap = composer.m();
                S.q_2 columnModifier = S.a_2.d(composer, baseModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
                G.d_2.S(setCompositionLocalMap, composer, columnLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                    B.m_2.k(columnHash, composer, columnHash, setHash);
                }
                G.d_2.S(setModifier, composer, columnModifier);
                Quote quote = (Quote) block;
                List blocks = quote.blocks;
                // Child blocks win over inline text: a non-null blocks list renders even if
                // inlines is also set. When both are null the quote shows an empty box.
                if (blocks != null) {
                    composer.T(-1785832092);
                    for (Block child : (List<Block>) blocks) {
                        // The recursive call passes dirty & 1008, which keeps the onOpenUrl and
                        // onOpenDiagram pairs but clears the block pair, so each child block is
                        // checked afresh. Nested quotes recurse again.
                        renderBlock(child, onOpenUrl, onOpenDiagram, composer, dirty & 1008);
                    }
                    composer.p(false);
                } else if (quote.inlines != null) {
                    composer.T(-1785621571);
                    x0.I_2 baseStyle3 = new x0.I_2(0L, a.a_2.s(15), null, null, 0L, 0, a.a_2.s(24), 16646141);
                    long quoteColor = Z.I_2.c(4283782485L);
                    // 197040 fills the bold, baseStyle and color slots (48, 384, 196608), and
                    // defaults 16 leaves the modifier at its default. Quote text uses 15 and 24,
                    // where a paragraph uses 16 and 26.
                    renderNodes(quote.inlines, false, baseStyle3, onOpenUrl, null, quoteColor, composer, ((dirty << 6) & 7168) | 197040, 16);
                    composer.p(false);
                } else {
                    composer.T(-1785264079);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (block instanceof ThematicBreak) {
                composer.T(-80225047);
                S.q_2 fillMaxWidth5 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 12, 1);
                // A divider in dividerColor, with a spacing value of 12 applied to the base
                // modifier.
                D0_2.c(fillMaxWidth5, 0.0f, dividerColor, composer, 390, 2);
                composer.p(false);
            } else if (block instanceof ImageBlock) {
                composer.T(-80080246);
                S.q_2 fillMaxWidth6 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                float cornerRadius = 6;
                S.q_2 bgImg = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.b_2.g(fillMaxWidth6, 0.0f, cornerRadius, 1), w.e_2.a(cornerRadius)), imageBackground, Z.I_2.a_3);
                S.q_2 paddedImg = androidx.compose.foundation.layout.b_2.e(bgImg, 10);
                m0.E_2 boxMeasure3 = r.n_2.e(S.b_2.d, false);
                int hash = composer.P;
                o0_2 compositionLocalMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, paddedImg);
                o0.j_2.c.getClass();
                o0.n_2 constructor = o0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(o0.i_2.e, composer, boxMeasure3);
                G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                    B.m_2.k(hash, composer, hash, setHash);
                }
                G.d_2.S(o0.i_2.c, composer, materialized);
                ImageBlock image = (ImageBlock) block;
                String alt = image.alt;
                // When alt is empty the URL is shown instead, after a fixed label, and no image is
                // loaded, only this text. For example, alt "" and url "a.png" gives the label
                // followed by a.png.
                String desc = "[图片] " + (alt.length() <= 0 ? image.url : alt);
                long fontSize = a.a_2.s(14);
                S0_2.b(desc, null, secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (block instanceof MermaidBlock) {
                composer.T(1937099535);
                String code = ((MermaidBlock) block).code;
                S.q_2 modifier2 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937102882);
                // The ResultNotifier is rebuilt when the onOpenDiagram pair is 256 or the block
                // pair is 4, meaning those checks returned true, or when composer.J() yields
                // G.l_2.a. The other diagram branches repeat this with tags 1 to 5.
                boolean changedInputs = (dirty & 896) == 256 | (dirty & 14) == 4;
                Object cachedReady = composer.J();
                if (changedInputs || cachedReady == G.l_2.a) {
                    cachedReady = new ResultNotifier(onOpenDiagram, block, 0);
                    composer.d0(cachedReady);
                }
                Function0 onReady = (Function0) cachedReady;
                composer.p(false);
                // mermaid and svg pass null for the page name with defaults 40. formula, chart,
                // graphviz and mindmap each name an html page and pass defaults 8 with flags
                // 196998.
                DiagramScreens.renderHtmlViewer("mermaid", code, modifier2, false, onReady, null, composer, 390, 40);
                composer.p(false);
            } else if (block instanceof SvgBlock) {
                composer.T(1937105351);
                String code2 = ((SvgBlock) block).code;
                S.q_2 modifier3 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937108574);
                boolean changedInputs = (dirty & 14) == 4 | (dirty & 896) == 256;
                Object cachedResult = composer.J();
                if (changedInputs || cachedResult == G.l_2.a) {
                    cachedResult = new ResultNotifier(onOpenDiagram, block, 1);
                    composer.d0(cachedResult);
                }
                Function0 onResult = (Function0) cachedResult;
                composer.p(false);
                DiagramScreens.renderHtmlViewer("svg", code2, modifier3, false, onResult, null, composer, 390, 40);
                composer.p(false);
            } else if (block instanceof FormulaBlock) {
                composer.T(-79042986);
                String code3 = ((FormulaBlock) block).code;
                S.q_2 modifier4 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937118818);
                boolean changedInputs = (dirty & 896) == 256 | (dirty & 14) == 4;
                Object cachedResult = composer.J();
                if (changedInputs || cachedResult == G.l_2.a) {
                    // Same caching as the mermaid branch, with tag 2 for this block kind.
                    cachedResult = new ResultNotifier(onOpenDiagram, block, 2);
                    composer.d0(cachedResult);
                }
                Function0 onResult2 = (Function0) cachedResult;
                composer.p(false);
                DiagramScreens.renderHtmlViewer("formula", code3, modifier4, false, onResult2, "formula.html", composer, 196998, 8);
                composer.p(false);
            } else if (block instanceof ChartBlock) {
                composer.T(-78717796);
                String code4 = ((ChartBlock) block).code;
                S.q_2 modifier5 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937129184);
                boolean changedInputs = (dirty & 896) == 256 | (dirty & 14) == 4;
                Object cachedResult = composer.J();
                if (changedInputs || cachedResult == G.l_2.a) {
                    // Tag 3 marks the chart notifier.
                    cachedResult = new ResultNotifier(onOpenDiagram, block, 3);
                    composer.d0(cachedResult);
                }
                Function0 onResult3 = (Function0) cachedResult;
                composer.p(false);
                DiagramScreens.renderHtmlViewer("chart", code4, modifier5, false, onResult3, "chart.html", composer, 196998, 8);
                composer.p(false);
            } else if (block instanceof GraphvizBlock) {
                composer.T(-78385197);
                String code5 = ((GraphvizBlock) block).code;
                S.q_2 modifier6 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937140099);
                boolean changedInputs = (dirty & 896) == 256 | (dirty & 14) == 4;
                Object cachedResult = composer.J();
                if (changedInputs || cachedResult == G.l_2.a) {
                    // Tag 4 marks the graphviz notifier.
                    cachedResult = new ResultNotifier(onOpenDiagram, block, 4);
                    composer.d0(cachedResult);
                }
                Function0 onResult4 = (Function0) cachedResult;
                composer.p(false);
                DiagramScreens.renderHtmlViewer("graphviz", code5, modifier6, false, onResult4, "graphviz.html", composer, 196998, 8);
                composer.p(false);
            } else if (block instanceof MindmapBlock) {
                composer.T(-78049002);
                String code6 = ((MindmapBlock) block).code;
                S.q_2 modifier7 = androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0f, 8, 1);
                composer.T(1937150882);
                boolean changedInputs = (dirty & 896) == 256 | (dirty & 14) == 4;
                Object cachedResult = composer.J();
                if (changedInputs || cachedResult == G.l_2.a) {
                    // Tag 5 marks the mindmap notifier.
                    cachedResult = new ResultNotifier(onOpenDiagram, block, 5);
                    composer.d0(cachedResult);
                }
                Function0 onResult5 = (Function0) cachedResult;
                composer.p(false);
                DiagramScreens.renderHtmlViewer("mindmap", code6, modifier7, false, onResult5, "markmap.html", composer, 196998, 8);
                composer.p(false);
            } else {
                // Any Block subtype not matched above throws after its group is closed, so a new
                // Block type needs a branch here.
                if (!(block instanceof TableBlock)) {
                    composer.T(1936975354);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(-77694114);
                TableBlock tblBlock = (TableBlock) block;
                float totalWidthPx = 0.0f;
                // Each column width goes through tableColumnWidth, so each column counts at least 76 and
                // at most 800. For example, colWidths 10 and 3 give 93.76 + 76 = 169.76.
                for (Number number : (ArrayList<Number>) tblBlock.colWidths) {
                    float colWidth = MarkdownContent.tableColumnWidth(number.intValue());
                    totalWidthPx += colWidth;
                }
                // TableContent gets the summed width, the block and onOpenUrl. Both layout
                // branches below invoke the wrapped body the same way.
                O.a_2 tableBody = O.f_2.b(-23581337, new TableContent(totalWidthPx, block, onOpenUrl), composer);
                // The table box height comes from the block's minHeight, not from the column
                // widths.
                int canvasH = tblBlock.minHeight;
                // Tables wider than the viewport scroll horizontally
                if (totalWidthPx > 328.0f) {
                    // Threshold 328: three columns of up to 7 characters sum to 228 and fit, while
                    // five such columns sum to 380 and take this branch.
                    composer.T(-75547953);
                    S.q_2 fillCanvas = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    S.q_2 fillMaxWidth7 = androidx.compose.foundation.layout.b_2.g(fillCanvas, 0.0f, 8, 1);
                    S.q_2 sized = androidx.compose.foundation.layout.c_2.f(fillMaxWidth7, canvasH, 0.0f, 2);
                    n.D0_2 hScrollState = p1.v_2.t(composer);
                    S.q_2 scrollMod = S.a_2.b(sized, new androidx.compose.foundation.e_2(hScrollState, false, null, true, false));
                    m0.E_2 boxMeasure4 = r.n_2.e(S.b_2.d, false);
                    int hash = composer.P;
                    o0_2 compositionLocalMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, scrollMod);
                    o0.j_2.c.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(o0.i_2.e, composer, boxMeasure4);
                    G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                        B.m_2.k(hash, composer, hash, setHash);
                    }
                    G.d_2.S(o0.i_2.c, composer, materialized);
                    tableBody.invoke(composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Same box, height and body as the scrolling branch, only without the scroll
                    // modifier.
                    composer.T(-75226576);
                    S.q_2 fillCanvas2 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    S.q_2 fillMaxWidth8 = androidx.compose.foundation.layout.b_2.g(fillCanvas2, 0.0f, 8, 1);
                    S.q_2 sized2 = androidx.compose.foundation.layout.c_2.f(fillMaxWidth8, canvasH, 0.0f, 2);
                    m0.E_2 boxMeasure5 = r.n_2.e(S.b_2.d, false);
                    int hash = composer.P;
                    o0_2 compositionLocalMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, sized2);
                    o0.j_2.c.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(o0.i_2.e, composer, boxMeasure5);
                    G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                        B.m_2.k(hash, composer, hash, setHash);
                    }
                    G.d_2.S(o0.i_2.c, composer, materialized);
                    tableBody.invoke(composer, 6);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        // After either path, the scope from composer.t(), when non-null, gets a ContentCallback
        // holding block, both callbacks and the caller's original changed bits, not the computed
        // dirty mask.
        t0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentCallback(block, onOpenUrl, onOpenDiagram, changed);
        }
    }

    /**
     * Draws a run of inline nodes as one text element. appendNodes builds an annotated string,
     * color is merged into baseStyle, and a click callback built from that string and onOpenUrl is
     * passed along. bold sets the starting weight for every node. Bit 16 of defaults replaces
     * modifier with the base modifier, and bit 32 replaces color with textColor.
     */
    public static final void renderNodes(List<? extends InlineNode> nodes, boolean bold, x0.I_2 baseStyle, Function1 onOpenUrl, S.q_2 modifier, long color, G.p_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        composer.V(328798969);
        if ((changed & 6) == 0) {
            // Pair slots are nodes 6, bold 48, baseStyle 384, onOpenUrl 3072, modifier 24576 and
            // color 196608. Each takes its low or high bit from a composer check when the caller
            // left it zero.
            dirty = changed | (composer.h(nodes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(bold) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(baseStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenUrl) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        S.q_2 textModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its pair, which satisfies the skip test
            // below for that pair.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        // 74899 selects bit 1 and the low bit of each of the six pairs. The body is skipped only
        // when every pair shows its low bit, bit 1 is clear and composer.A() returns true.
        if ((dirty & 74899) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                textModifier = S.n_2.a;
            }
            if (colorDefault != 0) {
                color = textColor;
            }
            // A fresh builder is made on each pass; bold starts from the parameter and italic from
            // false.
            x0.c_2 builder = new x0.c_2();
            appendNodes(builder, nodes, bold, false);
            x0.f_2 annotated = builder.f();
            // Only the color is merged into baseStyle; per-span weight, slant, code and link
            // styles come from the annotated string.
            x0.I_2 mergedStyle = x0.I_2.a(baseStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214);
            composer.T(-1053001455);
            // The click callback is rebuilt when the onOpenUrl pair is 2048, when
            // composer.f(annotated) returns true, or when composer.J() yields G.l_2.a.
            boolean changedInputs = (dirty & 7168) == 2048 | composer.f(annotated);
            Object cachedClick = composer.J();
            if (changedInputs || cachedClick == G.l_2.a) {
                cachedClick = new TextActionCallback(annotated, 3, onOpenUrl);
                composer.d0(cachedClick);
            }
            Function1 onTextClick = (Function1) cachedClick;
            composer.p(false);
            // Shifting dirty right by 9 moves the modifier pair (24576) down to 48 for this call.
            x.X_2.c(annotated, textModifier, mergedStyle, false, 0, 0, null, onTextClick, composer, (dirty >> 9) & 112);
        }
        t0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The callback captures textModifier and color after defaulting, along with the
            // original changed and defaults values.
            scopeUpdateScope.d = new RenderCallback(nodes, bold, baseStyle, onOpenUrl, textModifier, color, changed, defaults);
        }
    }

    /**
     * Lays out a column with one row per item: the marker at the same index, then the item's
     * inline nodes in a box given weight 1.0f. items must hold lists of inline nodes, and markers
     * needs at least as many entries as items, or markers.get(index) throws
     * IndexOutOfBoundsException. An empty items list gives an empty padded column.
     */
    public static final void renderList(ArrayList<String> markers, List items, Function1 onOpenUrl, G.p_2 composer, int changed) {
        int dirty;
        composer.V(552496708);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(markers) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenUrl) ? 256 : 128;
        }
        // Same skip test as renderBlock: 146 is the low bit of the markers, items and onOpenUrl
        // pairs, and bit 1 must be clear.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            float spacing = 4;
            S.q_2 paddingMod = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 0.0f, spacing, 1);
            r.b_2 verticalArrangement = r.j_2.a;
            r.s_2 columnMeasurePolicy = r.q_2.a(composer);
            int hash = composer.P;
            o0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddingMod);
            o0.j_2.c.getClass();
            o0.n_2 constructor = o0.i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(o0.i_2.e, composer, columnMeasurePolicy);
            G.d_2.S(o0.i_2.d, composer, compositionLocalMap);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                B.m_2.k(hash, composer, hash, setHash);
            }
            G.d_2.S(o0.i_2.c, composer, materialized);
            composer.T(-1664014762);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Same overflow guard as the ordered-list labels; only an int wrap past
                // Integer.MAX_VALUE items reaches it.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to List, so a non-list element throws ClassCastException.
                List item = (List) next;
                S.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth2, 0.0f, 2, 1);
                r.K_2 rowMeasurePolicy = r.J_2.a(r.j_2.a, S.b_2.m, composer, 0);
                int hash2 = composer.P;
                o0_2 compositionLocalMap2 = composer.m();
                S.q_2 materializedRow = S.a_2.d(composer, rowModifier);
                o0.j_2.c.getClass();
                o0.n_2 constructor2 = o0.i_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.g0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                G.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
                o0.h_2 setCompositionLocalMap = o0.i_2.d;
                G.d_2.S(setCompositionLocalMap, composer, compositionLocalMap2);
                o0.h_2 setHash2 = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash2)) {
                    B.m_2.k(hash2, composer, hash2, setHash2);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.d_2.S(setModifier, composer, materializedRow);
                String str = markers.get(index);
                long fontSize = a.a_2.s(16);
                // The marker text is size 16 in textColor, padded with the spacing value 4 and 8,
                // and sits before the item's box.
                S0_2.b(str, androidx.compose.foundation.layout.b_2.i(baseModifier, spacing, 0.0f, 8, 0.0f, 10), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                S.q_2 weightMod = r.L_2.a(1.0f);
                m0.E_2 boxMeasurePolicy = r.n_2.e(S.b_2.d, false);
                int hash3 = composer.P;
                o0_2 boxLocalMap = composer.m();
                S.q_2 materializedBox = S.a_2.d(composer, weightMod);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.g0();
                }
                G.d_2.S(setMeasurePolicy, composer, boxMeasurePolicy);
                G.d_2.S(setCompositionLocalMap, composer, boxLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash3)) {
                    B.m_2.k(hash3, composer, hash3, setHash2);
                }
                G.d_2.S(setModifier, composer, materializedBox);
                // 432 fills the bold and baseStyle slots, and defaults 48 selects the base
                // modifier and textColor. Shifting dirty left by 3 moves the onOpenUrl pair 384 to
                // 3072.
                renderNodes(item, false, new x0.I_2(0L, a.a_2.s(16), null, null, 0L, 0, a.a_2.s(24), 16646141), onOpenUrl, null, 0L, composer, ((dirty << 3) & 7168) | 432, 48);
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Here ContentCallback takes markers, items and onOpenUrl with the original changed
            // bits.
            scopeUpdateScope.d = new ContentCallback(markers, items, onOpenUrl, changed);
        }
    }

    /**
     * Maps a count to a width: max(charCount, 0) × 7.2 × 1.08 + 16, held between 76 and 800. Counts up to
     * 7 give 76, since 7 gives 70.43 before the floor. 8 gives 78.21. Counts of 101 or more give
     * 800, since 101 gives 801.38. Negative input counts as 0.
     */
    public static final float tableColumnWidth(int charCount) {
        float baseWidth = (charCount < 0 ? 0 : charCount) * 7.2f * 1.08f + 16.0f;
        float minWidth = 76.0f;
        if (baseWidth >= 76.0f) {
            minWidth = baseWidth;
        }
        // The cap is applied after the floor; because 76 is below 800, the two bounds never
        // conflict.
        if (minWidth > 800.0f) {
            return 800.0f;
        }
        return minWidth;
    }

    /**
     * Walks inline nodes in order and appends their text to builder, styling each span from the
     * bold and italic flags passed down. Bold and italic nodes add no text of their own; they
     * recurse with their flag set, so Bold[Italic[Text "x"]] yields x in bold weight and italic
     * slant. Each builder.e call is matched by builder.d on the returned index in a finally block.
     * Any other InlineNode subtype throws NoWhenBranchMatchedException.
     */
    public static final void appendNodes(x0.c_2 builder, List<? extends InlineNode> nodes, boolean bold, boolean italic) {
        for (InlineNode node : nodes) {
            // text is the StringBuilder held in builder.a, so its length gives the offset where
            // the next appended text starts.
            StringBuilder text = builder.a;
            if (node instanceof TextNode) {
                int pushStyleIndex = builder.e(textStyle(bold, italic));
                try {
                    text.append(((TextNode) node).value);
                } finally {
                    builder.d(pushStyleIndex);
                }
                continue;
            }
            if (node instanceof CodeNode) {
                C0.n_2 fontMonospace = C0.s_2.c;
                // The code span's weight and slant are picked the same way as in textStyle.
                C0.l_2 weight = bold ? C0.l_2.h : C0.l_2.f;
                C0.j_2 fontStyle = new C0.j_2(italic ? 1 : 0);
                // Inline code takes inlineCodeColor as its text color and the monospace family, and also
                // passes inlineCodeBackground. Weight and slant still follow the enclosing bold and italic
                // flags.
                x0.B_2 style = new x0.B_2(inlineCodeColor, 0L, weight, fontStyle, null, fontMonospace, null, 0L, null, null, null, inlineCodeBackground, null, null, 63442);
                int pushStyleIndex = builder.e(style);
                try {
                    text.append(((CodeNode) node).value);
                } finally {
                    builder.d(pushStyleIndex);
                }
                continue;
            }
            if (node instanceof BoldNode) {
                // Only bold is forced on; italic carries through from the enclosing call.
                appendNodes(builder, ((BoldNode) node).children, true, italic);
                continue;
            }
            if (node instanceof ItalicNode) {
                // Only italic is forced on; bold carries through from the enclosing call.
                appendNodes(builder, ((ItalicNode) node).children, bold, true);
                continue;
            }
            if (!(node instanceof LinkNode)) {
                throw new NoWhenBranchMatchedException();
            }
            LinkNode link = (LinkNode) node;
            // Only allowed URLs become clickable links; others render as plain text
            if (MarkdownParser.isAllowedUrl(link.url)) {
                I0.j_2 underline = I0.j_2.c;
                C0.l_2 weight = bold ? C0.l_2.h : C0.l_2.f;
                C0.j_2 fontStyle = new C0.j_2(italic ? 1 : 0);
                // Link text uses accentColor with an underline.
                x0.B_2 style2 = new x0.B_2(accentColor, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, underline, null, 61426);
                int pushStyleIndex2 = builder.e(style2);
                try {
                    String url = link.url;
                    // start is read before link.value is appended, so the "URL" annotation starts
                    // at the link text's first character. After "see " it is 4.
                    int start = text.length();
                    x0.b_2 annotation = new x0.b_2(url, start, 0, "URL", 4);
                    ArrayList annotations = builder.e;
                    annotations.add(annotation);
                    builder.d.add(annotation);
                    annotations.size();
                    text.append(link.value);
                    builder.c();
                } finally {
                    builder.d(pushStyleIndex2);
                }
                continue;
            }
            // A link whose URL is not allowed keeps only its text, in the plain style, with no
            // annotation.
            int pushStyleIndex3 = builder.e(textStyle(bold, italic));
            try {
                text.append(link.value);
            } finally {
                builder.d(pushStyleIndex3);
            }
        }
    }

    /**
     * Builds a span style that sets only weight and slant: weight C0.l_2.h when bold and C0.l_2.f
     * otherwise, and slant 1 when italic and 0 otherwise. The color argument stays 0L.
     */
    public static final x0.B_2 textStyle(boolean bold, boolean italic) {
        C0.l_2 weight = bold ? C0.l_2.h : C0.l_2.f;
        C0.j_2 fontStyle = new C0.j_2(italic ? 1 : 0);
        return new x0.B_2(0L, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
    }
}
