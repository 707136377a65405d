/*
 * Plain JUnit tests of the markdown package. MarkdownParser turns text into Block lists whose
 * inline content is InlineNode lists, BlockDescriber turns blocks into spoken descriptions and
 * SpeechChunk lists, and QueryParams reads URL query values. Most tests parse a string, reduce the
 * result to simple class names with kinds and to flattened text with text, and compare those
 * lists, so renaming a block or node class breaks them.
 */
package markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MarkdownParserTest {

    private static List<Block> parse(String text) {
        // Every test passes 0 as the second argument of parseBlocks.
        return MarkdownParser.parseBlocks(text, 0);
    }

    private static List<Object> kinds(List<?> blocks) {
        List<Object> out = new ArrayList<>();
        // Each element is reduced to its simple class name, so the assertions compare names such
        // as Heading rather than objects.
        for (Object b : blocks) out.add(b.getClass().getSimpleName());
        return out;
    }

    private static String text(List<?> inlines) {
        StringBuilder sb = new StringBuilder();
        // The textOf results are joined with nothing in between, so markup characters vanish:
        // **bold** contributes just bold.
        for (Object n : inlines) sb.append(MarkdownParser.textOf((InlineNode) n));
        return sb.toString();
    }

    @Test
    public void everyBlockKindWithItsText() {
        List<Block> blocks = parse("# Title\n\nSome **bold** and *it* with `code` and [a link](https://x.example/a).\n\n"
                + "- one\n- two\n\n1. first\n2. second\n\n> quoted\n\n***\n\n![alt text](pic.png)\n\n"
                + "```java\nint x;\n```\n\n| a | b |\n|---|---|\n| 1 | 2 |\n");
        assertEquals(Arrays.asList("Heading", "Paragraph", "BulletList", "OrderedList", "Quote", "ThematicBreak",
                "ImageBlock", "CodeBlock", "TableBlock"), kinds(blocks));
        assertEquals("Title", text(((Heading) blocks.get(0)).inlines));
        List<?> para = ((Paragraph) blocks.get(1)).inlines;
        assertEquals("Some bold and it with code and a link.", text(para));
        assertEquals(Arrays.asList("TextNode", "BoldNode", "TextNode", "ItalicNode", "TextNode", "CodeNode", "TextNode",
                "LinkNode", "TextNode"), kinds((List) para));
        // The link is node 7: the text before it, bold, the text between, the italic, the text
        // between, the code and the text between are nodes 0 to 6, and the trailing full stop is
        // node 8.
        assertEquals("https://x.example/a", ((LinkNode) para.get(7)).url);
        assertEquals("two", text((List<?>) ((BulletList) blocks.get(2)).items.get(1)));
        assertEquals("second", text((List<?>) ((OrderedList) blocks.get(3)).items.get(1)));
        assertEquals("quoted", text(((Paragraph) ((Quote) blocks.get(4)).blocks.get(0)).inlines));
        assertEquals("pic.png", ((ImageBlock) blocks.get(6)).url);
        assertEquals("java", ((CodeBlock) blocks.get(7)).lang);
        assertEquals("int x;", ((CodeBlock) blocks.get(7)).code);
    }

    @Test
    public void fencesPickTheDiagramKindByLanguage() {
        // Chart shows that the language check ignores case, and Python is not a diagram language,
        // so it stays a CodeBlock.
        String[][] cases = {{"echarts", "ChartBlock"}, {"Chart", "ChartBlock"}, {"katex", "FormulaBlock"},
                {"latex", "FormulaBlock"}, {"formula", "FormulaBlock"}, {"dot", "GraphvizBlock"}, {"gv", "GraphvizBlock"},
                {"graphviz", "GraphvizBlock"}, {"markmap", "MindmapBlock"}, {"mm", "MindmapBlock"},
                {"mindmap", "MindmapBlock"}, {"svg", "SvgBlock"}, {"mermaid", "MermaidBlock"}, {"Python", "CodeBlock"}};
        for (String[] c : cases) {
            // The language doubles as the failure message; since the body is always the same, only
            // the language chooses the kind.
            assertEquals(c[0], Arrays.asList(c[1]), kinds(parse("```" + c[0] + "\nbody\n```")));
        }
        // An unclosed fence takes the rest of the input.
        CodeBlock open = (CodeBlock) parse("```\na\n\nb").get(0);
        // The blank line stays inside the code.
        assertEquals("a\n\nb", open.code);
        assertEquals("", open.lang);
    }

    @Test
    public void headingsDropClosingHashesAndCapAtSix() {
        Heading h = (Heading) parse("## Title ##").get(0);
        assertEquals(2, h.level);
        assertEquals("Title", text(h.inlines));
        // Seven hashes are capped at level 6, and the seventh hash is left in the text, giving #
        // deep.
        Heading seven = (Heading) parse("####### deep").get(0);
        assertEquals(6, seven.level);
        assertEquals("# deep", text(seven.inlines));
        // Only hashes: the line is consumed without a block.
        assertEquals(Arrays.asList("Paragraph"), kinds(parse("##\nnext")));
        // A full-width number sign is a heading marker too.
        assertEquals(1, ((Heading) parse("＃ 标题").get(0)).level);
    }

    @Test
    public void thematicBreaksAndBullets() {
        // Dashes, asterisks or underscores all make a break, and leading spaces and more than
        // three marks are accepted.
        for (String line : new String[]{"---", "***", "___", "  -----"}) {
            assertEquals(line, Arrays.asList("ThematicBreak"), kinds(parse(line)));
        }
        // Spaced asterisks read as a bullet item rather than as a break.
        assertEquals(Arrays.asList("BulletList"), kinds(parse("* * *")));
        // A paragraph stops at a line that starts another block.
        assertEquals(Arrays.asList("Paragraph", "BulletList"), kinds(parse("text\n- item")));
    }

    @Test
    public void tablesMeasureColumnsAndEstimateHeight() {
        TableBlock t = (TableBlock) parse("| 名字 | b |\n|:--|--:|\n| x | yyy | extra |\n| z |\n").get(0);
        // There are two headers, yet the first row's third cell is kept.
        assertEquals(2, t.headers.size());
        assertEquals(2, t.rows.size());
        assertEquals("extra", text((List<?>) ((List<?>) t.rows.get(0)).get(2)));
        // Widths are display widths: 名字 counts 4 because wide characters count twice, yyy counts
        // 3, and the extra cell opens a third column of width 5.
        assertEquals(Arrays.asList(4, 3, 5), t.colWidths);
        // header line 37 + two one-line rows of 37
        assertEquals(111, t.minHeight);
        String wide = "x".repeat(250);
        TableBlock w = (TableBlock) parse("| h |\n|---|\n| " + wide + " |").get(0);
        // A 250-character cell is capped at 100, and asking for a column past the end gives 1.
        assertEquals(100, MarkdownParser.columnWidth(0, w.colWidths));
        // The expected 116 is written as the header's 37, then 3 * 21, then 16; at the capped
        // width of 100, the 250 characters span three widths.
        assertEquals(37 + 3 * 21 + 16, w.minHeight);
        assertEquals(1, MarkdownParser.columnWidth(5, w.colWidths));
        // Without a delimiter row a '|' line is a paragraph.
        assertEquals(Arrays.asList("Paragraph"), kinds(parse("| a | b |")));
        // Outer pipes and spaces are trimmed, and a pipe inside a backtick span still splits the
        // row, so b `c and d` come out as separate cells.
        assertEquals(Arrays.asList("a", "b `c", "d`"), MarkdownParser.splitTableRow(" | a | b `c | d` | "));
    }

    @Test
    public void bareUrlsLoseTrailingPunctuationAndUnbalancedBrackets() {
        // Trailing punctuation is trimmed from each bare URL. The full-width stop after x is
        // dropped, the unbalanced closing bracket after y is dropped, and p_(q) keeps its balanced
        // brackets but loses the exclamation mark.
        List<?> nodes = ((Paragraph) parse("见 https://a.example/x。然后 (https://b.example/y) 和 https://c.example/p_(q)!").get(0)).inlines;
        List<String> urls = new ArrayList<>();
        for (Object n : nodes) if (n instanceof LinkNode) urls.add(((LinkNode) n).url);
        assertEquals(Arrays.asList("https://a.example/x", "https://b.example/y", "https://c.example/p_(q)"), urls);
        // The trimmed characters stay in text nodes, so the flattened text equals the input.
        assertEquals("见 https://a.example/x。然后 (https://b.example/y) 和 https://c.example/p_(q)!", text(nodes));
        // Too short to be a link.
        assertEquals(Arrays.asList("TextNode"), kinds((List) MarkdownParser.parseInlines("http://a")));
    }

    @Test
    public void onlyAllowedUrlsBecomeLinks() {
        // Allowed: http or https in any case, mailto, tel, root paths, fragments and ./ relative
        // paths.
        for (String ok : new String[]{"https://a", "HTTP://a", "mailto:x@y", "tel:1", "/root", "#frag", "./rel"}) {
            assertTrue(ok, MarkdownParser.isAllowedUrl(ok));
        }
        // Rejected: empty or blank strings, protocol-relative //, javascript, parent paths with
        // ../, bare relative names and ftp.
        for (String bad : new String[]{"", "  ", "//host/x", "javascript:alert(1)", "../up", "page.html", "ftp://a"}) {
            assertFalse(bad, MarkdownParser.isAllowedUrl(bad));
        }
        // When the URL is rejected no link node is built, and the whole source, brackets included,
        // stays one text node.
        List<?> nodes = MarkdownParser.parseInlines("[x](javascript:alert(1))");
        assertEquals(Arrays.asList("TextNode"), kinds((List) nodes));
        assertEquals("[x](javascript:alert(1))", text(nodes));
    }

    @Test
    public void inlineMarkupEdgeCases() {
        // Triple asterisks are not parsed, so the flattened text keeps all six.
        assertEquals("***a***", text(MarkdownParser.parseInlines("***a***")));
        // Emphasis around only spaces, an empty double backtick and an unclosed backtick all stay
        // plain text.
        assertEquals(Arrays.asList("TextNode"), kinds((List) MarkdownParser.parseInlines("a *  * c")));
        assertEquals(Arrays.asList("TextNode"), kinds((List) MarkdownParser.parseInlines("a `` b")));
        assertEquals(Arrays.asList("TextNode"), kinds((List) MarkdownParser.parseInlines("`open")));
        // A bold node without a value hashes like any other.
        assertEquals(new BoldNode(null, new ArrayList()).hashCode(), new BoldNode(null, new ArrayList()).hashCode());
    }

    @Test
    public void displayWidthCountsWideCharactersTwice() {
        // a and b count 1 each and 中 counts 2, giving 4; the full-width Ａ counts 2; bold markers
        // add nothing, so **ab**c gives 3.
        assertEquals(4, MarkdownParser.displayWidth(MarkdownParser.parseInlines("ab中")));
        assertEquals(2, MarkdownParser.displayWidth(MarkdownParser.parseInlines("Ａ")));
        assertEquals(3, MarkdownParser.displayWidth(MarkdownParser.parseInlines("**ab**c")));
    }

    @Test
    public void bomCrlfAndIndentAreNormalized() {
        // The BOM is stripped and both CRLF and a lone CR become newlines. An ideographic space
        // before a dash still starts a bullet list, while a four-space indented dash becomes a
        // paragraph.
        List<Block> blocks = parse("\ufeff# A\r\ntext\rmore\r\n\u3000- item\n    - deep");
        assertEquals(Arrays.asList("Heading", "Paragraph", "BulletList", "Paragraph"), kinds(blocks));
        assertEquals("text\nmore", text(((Paragraph) blocks.get(1)).inlines));
    }

    @Test
    public void quotesNestAndSvgBlocksCollectTheirLines() {
        // The inner > makes a Quote that is the only block of the outer Quote.
        Quote q = (Quote) parse("> > inner").get(0);
        assertEquals(Arrays.asList("Quote"), kinds(q.blocks));
        // The XML declaration is left out. The svg code runs from the opening tag through the
        // closing tag, blank line included, and the line after it is not part of the block.
        SvgBlock svg = (SvgBlock) parse("<?xml version=\"1.0\"?>\n<svg width=\"1\">\n\n<rect/>\n</svg>\nafter").get(0);
        assertEquals("<svg width=\"1\">\n\n<rect/>\n</svg>", svg.code);
    }

    @Test
    public void queryParamsDecodeTheFirstMatch() {
        // The first of the two id values is decoded, a value after # is not read, a URL without a
        // query gives the empty result, and %zz, which cannot be decoded, comes back unchanged.
        assertEquals("a b", QueryParams.getQueryParam("x?id=a%20b&id=c#t", "id"));
        assertEquals("", QueryParams.getQueryParam("x?a=1#id=2", "id"));
        assertEquals("", QueryParams.getQueryParam("no-query", "id"));
        assertEquals("%zz", QueryParams.getQueryParam("x?id=%zz", "id"));
    }

    @Test
    public void speechChunksSplitSentencesAndKeepTheirBlock() {
        List<SpeechChunk> chunks = BlockDescriber.toSpeechChunks(parse("# 标题\n\n第一句。第二句！\n\n---\n\n- a\n- b\n\n"
                + "| x | y |\n|---|---|\n| 1 | 2 |\n\n```\nl1\nl2\n```"));
        List<String> texts = new ArrayList<>();
        List<Integer> blocks = new ArrayList<>();
        for (SpeechChunk c : chunks) {
            texts.add(c.text);
            blocks.add(c.blockIndex);
        }
        // The paragraph splits at 。 and ！, the break becomes the single chunk [p600], each list
        // item is numbered, the table adds an intro chunk before one chunk per row, and the code
        // block gives one summary chunk.
        assertEquals(Arrays.asList("标题", "第一句。", "第二句！", "[p600]", "第 1 点：a", "第 2 点：b",
                "表格。", "第 1 行，x、y：1，2", "代码块，共 2 行代码。"), texts);
        // The chunk block indexes map back to heading 0, paragraph 1, break 2, list 3, table 4 and
        // code 5.
        assertEquals(Arrays.asList(0, 1, 1, 2, 3, 3, 4, 4, 5), blocks);
        String longText = "字".repeat(5001);
        // A run of 5001 characters with no punctuation is split by length into two chunks.
        assertEquals(2, BlockDescriber.toSpeechChunks(parse(longText)).size());
        assertEquals(2000, BlockDescriber.estimateDuration("一二 三\n四五六七八九"));
    }

    @Test
    public void diagramsAreDescribedByTheirLabels() {
        assertEquals("时序图，参与者：甲、乙。", BlockDescriber.describeBlock(
                new MermaidBlock("sequenceDiagram\nparticipant 甲\nparticipant 乙\n甲->>乙: hi")));
        // Nodes A, B and C carry only two distinct labels, since 开始 appears twice, so the count is
        // 2.
        assertEquals("流程图，共 2 个节点：开始、结束。", BlockDescriber.describeBlock(
                new MermaidBlock("graph TD\n A[开始] --> B(\"结束\")\n C[开始] --> B")));
        // The text is collected from inside the nested tspan.
        assertEquals("矢量图形，图中文字：标签。", BlockDescriber.describeBlock(
                new SvgBlock("<svg><text x=\"1\"><tspan>标签</tspan></text></svg>")));
        StringBuilder dot = new StringBuilder("digraph {");
        // There are nine labelled nodes; the description names the first eight, then the total of
        // 9.
        for (int i = 0; i < 9; i++) dot.append(" n").append(i).append(" [label=\"N").append(i).append("\"];");
        assertEquals("关系图，包含：N0、N1、N2、N3、N4、N5、N6、N7，等 9 个节点。",
                BlockDescriber.describeBlock(new GraphvizBlock(dot + "}")));
        // The root comes from the heading, the italic markers are stripped and the repeated 枝 is
        // named once.
        assertEquals("思维导图，根、枝。", BlockDescriber.describeBlock(
                new MindmapBlock("# 根\n- *枝*\n- 枝")));
        // A quote holding a list is introduced by its own sentence, and the trailing zero-width
        // space is dropped.
        assertEquals("引用。\n第 1 点：x", BlockDescriber.describeBlocks(parse("> - x\u200b")));
    }
}
