/*
 * Turns parsed Markdown blocks into Chinese text meant to be read aloud, and splits that text into
 * speech chunks tagged with the position of their block. describeBlock is the single dispatcher:
 * it picks a template by the block's runtime type, reads inline text through inlineText, and hands
 * diagram-like blocks to the regex-based describeMermaid, describeSvg, describeGraphLabels and
 * describeMindmap. describeBlocks joins top-level results and scrubs invisible characters.
 * toSpeechChunks calls describeBlock per block and cuts each result with splitWithinBlock. All
 * methods are static and share no state besides the invisibleChars pattern.
 */
package markdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * 块描述器：把每个解析出的块转换成"可朗读的文字"描述。
 */
public abstract class BlockDescriber {

    /** describeBlocks：顶层块用换行拼接；去除零宽字符与不可见控制字符，并把不换行空格换成普通空格。 */
    public static final String describeBlocks(List<? extends Block> blocks) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Block b : blocks) {
            String s = describeBlock(b);
            // Null or empty descriptions are skipped, and first is cleared only after something is
            // appended, so no leading or doubled newlines appear; e.g. a heading, an empty quote
            // and a paragraph give the heading text, one newline, then the paragraph text.
            if (s == null || s.length() == 0) continue;
            if (!first) sb.append('\n');
            sb.append(s);
            first = false;
        }
        // Cleaning runs once on the joined string, and a quote with nested blocks reaches this
        // line too through its own describeBlocks call; the non-breaking space becomes an ordinary
        // space rather than being removed, so words stay apart.
        return invisibleChars.replace(sb.toString(), "").replace('\u00a0', ' ');
    }

    /**
     * Each branch returns directly, and a block of any type not tested here falls through to
     * NoWhenBranchMatchedException instead of yielding empty text.
     */
    public static final String describeBlock(Block b) {
        if (b instanceof Heading) {
            return inlineText(((Heading) b).inlines);
        }
        if (b instanceof Paragraph) {
            return inlineText(((Paragraph) b).inlines);
        }
        if (b instanceof BulletList) {
            ArrayList<String> lines = new ArrayList<>();
            int idx = 0;
            for (List<InlineNode> item : ((BulletList) b).items) {
                idx++;
                // Numbering starts at 1 and follows item order; the OrderedList branch below
                // counts the same way with a different word.
                lines.add("第 " + idx + " 点：" + inlineText(item));
            }
            // A limit of -1 means no truncation, so every item is read and the ... marker never
            // appears.
            return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        }
        if (b instanceof OrderedList) {
            ArrayList<String> lines = new ArrayList<>();
            int idx = 0;
            for (List<InlineNode> item : ((OrderedList) b).items) {
                idx++;
                lines.add("第 " + idx + " 项：" + inlineText(item));
            }
            return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        }
        if (b instanceof Quote) {
            Quote q = (Quote) b;
            // Nested blocks are described recursively, one per line after the lead-in; the quote's
            // own inline nodes are used only when there are no nested blocks, and a quote with
            // neither yields an empty string, which describeBlocks and toSpeechChunks skip.
            if (q.blocks != null && !q.blocks.isEmpty()) {
                return "引用。\n" + describeBlocks(q.blocks);
            }
            return (q.inlines != null && !q.inlines.isEmpty()) ? "引用：" + inlineText(q.inlines) : "";
        }
        if (b instanceof ThematicBreak) {
            // 分隔线：映射为停顿标记。
            return "[p600]";
        }
        if (b instanceof ImageBlock) {
            String alt = ((ImageBlock) b).alt;
            // An empty alt text gives the bare label with no colon.
            return alt.length() > 0 ? "图片：" + alt : "图片";
        }
        if (b instanceof CodeBlock) {
            // The count is the number of pieces after splitting on newline, and Kotlin's split
            // keeps empty pieces: two lines joined by one newline give 2, and empty code gives 1.
            int lineCount = StringsKt.split(((CodeBlock) b).code, new String[]{"\n"}, false, 0).size();
            return "代码块，共 " + lineCount + " 行代码。";
        }
        if (b instanceof MermaidBlock) {
            return describeMermaid(((MermaidBlock) b).code);
        }
        if (b instanceof SvgBlock) {
            return describeSvg(((SvgBlock) b).code);
        }
        if (b instanceof FormulaBlock) {
            return "公式。";
        }
        if (b instanceof ChartBlock) {
            return "数据图表。";
        }
        if (b instanceof GraphvizBlock) {
            return describeGraphLabels(((GraphvizBlock) b).code);
        }
        if (b instanceof MindmapBlock) {
            return describeMindmap(((MindmapBlock) b).code);
        }
        if (b instanceof TableBlock) {
            TableBlock t = (TableBlock) b;
            // The column count comes from the header row, not from the data rows; each header and
            // cell passes through an ActionFunction mapper before joining.
            int colCount = t.headers.size();
            int rowCount = t.rows.size();
            String cols = CollectionsKt.joinToString(t.headers, "、", "", "", -1, "...", new ActionFunction(0));
            // Size picks one of three forms: up to 4 columns and 8 rows reads every row with the
            // full header list repeated, so 3 columns by 5 rows give a lead-in plus 5 row lines;
            // up to 6 columns and 30 rows gives counts and column names; anything larger gives the
            // row count alone.
            if (colCount <= 4 && rowCount <= 8) {
                ArrayList<String> lines = new ArrayList<>();
                for (int i = 0; i < rowCount; i++) {
                    String cells = CollectionsKt.joinToString((Iterable) t.rows.get(i), "，", "", "", -1, "...", new ActionFunction(1));
                    lines.add("第 " + (i + 1) + " 行，" + cols + "：" + cells);
                }
                return "表格。\n" + CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
            if (colCount <= 6 && rowCount <= 30) {
                return "表格，" + colCount + " 列 " + rowCount + " 行数据。列名：" + cols + "。";
            }
            return "表格，共 " + rowCount + " 行数据。";
        }
        throw new NoWhenBranchMatchedException();
    }

    /** describeMermaid：为常见图表类型生成人类可读描述。 */
    private static String describeMermaid(String code) {
        // Only the first line of the trimmed source picks the diagram kind, so leading blank lines
        // cannot hide the keyword; the per-kind scans below still run over the whole code.
        String head = StringsKt.trim(StringsKt.split(StringsKt.trim(code).toString(), new String[]{"\n"}, false, 0).get(0)).toString();
        if (Pattern.compile("^sequenceDiagram", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(head).find()) {
            // 参与者
            ArrayList<String> parts = new ArrayList<>();
            // Each declaration contributes the rest of its line up to a newline or semicolon, so
            // participant A as Alice yields A as Alice; duplicates are kept.
            Iterator it = new Regex("participant\\s+([^\\n;]+)", RegexOption.IGNORE_CASE).findAll(code, 0).iterator();
            while (it.hasNext()) {
                String n = ((MatchResult) it.next()).getGroupValues().get(1);
                String t = StringsKt.trim(n).toString();
                if (t.length() > 0) parts.add(t);
            }
            return parts.isEmpty() ? "时序图。" : "时序图，参与者：" + CollectionsKt.joinToString(parts, "、", "", "", -1, "...", null) + "。";
        }
        if (Pattern.compile("^pie", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(head).find()) {
            return "饼图。";
        }
        if (Pattern.compile("^gantt", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(head).find()) {
            return "甘特图。";
        }
        if (Pattern.compile("^(graph|flowchart)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(head).find()) {
            ArrayList<String> labels = new ArrayList<>();
            // 取节点标签（方括号/圆括号/花括号内容）
            Iterator it = new Regex("\\b[A-Za-z0-9_]+\\s*[(\\[{]\\s*(\"([^\"]*)\"|'([^']*)'|([^\\]\\)}]+?))\\s*[\\)\\]}]").findAll(code, 0).iterator();
            while (it.hasNext()) {
                // Kotlin fills unmatched groups with empty strings, so the label is the
                // double-quoted text, else the single-quoted, else the unquoted text up to the
                // closing bracket; A["Start"] --> B(End) yields Start and End.
                List m = ((MatchResult) it.next()).getGroupValues();
                String dq = (String) m.get(2); String sq = (String) m.get(3); String un = (String) m.get(4);
                String label = dq.length() > 0 ? dq : (sq.length() > 0 ? sq : un);
                label = StringsKt.trim(label).toString();
                if (label.length() == 0) continue;
                if (!labels.contains(label)) labels.add(label);
            }
            return labels.isEmpty() ? "流程图。" : "流程图，共 " + labels.size() + " 个节点：" + CollectionsKt.joinToString(labels, "、", "", "", -1, "...", null) + "。";
        }
        return "图表。";
    }

    /** describeSvg：从 text/tspan 抽取文字。 */
    private static String describeSvg(String code) {
        ArrayList<String> texts = new ArrayList<>();
        // The lazy match spans line breaks, capturing each text or tspan element's content up to
        // the nearest closing text or tspan tag.
        Sequence matches = new Regex("<(?:text|tspan)[^>]*>([\\s\\S]*?)</(?:text|tspan)>", RegexOption.IGNORE_CASE).findAll(code, 0);
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            String inner = ((MatchResult) it.next()).getGroupValues().get(1);
            // 去掉内层标签，只留纯文字
            String pure = inner.replaceAll("<[^>]+>", "");
            pure = StringsKt.trim(pure).toString();
            if (pure.length() > 0 && !texts.contains(pure)) texts.add(pure);
        }
        return texts.isEmpty() ? "矢量图形。" : "矢量图形，图中文字：" + CollectionsKt.joinToString(texts, "、", "", "", -1, "...", null) + "。";
    }

    /** 关系图块：抽取 label 中的节点/分支名称，最多 12 个，朗读前 8 个。 */
    private static String describeGraphLabels(String code) {
        ArrayList<String> labels = new ArrayList<>();
        // A label is either a double-quoted string, possibly with spaces, or a bare run of ASCII
        // letters, digits, underscores and CJK ideographs; label=Root gives Root.
        Iterator it = new Regex("label\\s*=\\s*(?:\"([^\"]*)\"|([A-Za-z0-9_\\u4e00-\\u9fa5]+))").findAll(code, 0).iterator();
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            String label = CollectionsKt.getOrNull(match.getGroupValues(), 1);
            // groupValues holds an empty string for the branch that did not match, so an empty
            // quoted label falls back to the bare group, which is also empty, and the match is
            // skipped.
            if (label == null || label.length() <= 0) label = CollectionsKt.getOrNull(match.getGroupValues(), 2);
            if (label == null) label = "";
            label = StringsKt.trim(label).toString();
            if (label.length() <= 0 || labels.contains(label)) continue;
            labels.add(label);
            if (labels.size() >= 12) break;
        }
        if (labels.isEmpty()) return "关系图。";
        java.util.List<String> shown = CollectionsKt.take(labels, 8);
        // Collection stops at 12, so the spoken total never exceeds 12; 10 labels read 8 names
        // plus a note of 10 nodes, while 8 or fewer read all with no note.
        String more = labels.size() > shown.size() ? "，等 " + labels.size() + " 个节点" : "";
        return "关系图，包含：" + CollectionsKt.joinToString(shown, "、", "", "", -1, "...", null) + more + "。";
    }

    /**
     * Treats every non-empty line as one node, skipping fence lines and keeping up to 12 distinct
     * items.
     */
    private static String describeMindmap(String code) {
        ArrayList<String> items = new ArrayList<>();
        for (String line : StringsKt.split(code, new String[]{"\n"}, false, 0)) {
            String trimmed = StringsKt.trim(line).toString();
            if (trimmed.length() == 0) continue;
            if (java.util.regex.Pattern.compile("^(```|~~~)").matcher(trimmed).find()) continue;
            // Prefixes are stripped once each in a fixed order, heading, bullet, number, checkbox,
            // so - [x] Task leaves Task.
            trimmed = java.util.regex.Pattern.compile("^#{1,6}\\s+").matcher(trimmed).replaceAll("");
            trimmed = java.util.regex.Pattern.compile("^[-*+]\\s+").matcher(trimmed).replaceAll("");
            trimmed = java.util.regex.Pattern.compile("^\\d{1,9}[.)]\\s+").matcher(trimmed).replaceAll("");
            trimmed = java.util.regex.Pattern.compile("^\\[[ xX]\\]\\s*").matcher(trimmed).replaceAll("");
            // These characters are deleted anywhere in the line, so snake_case is read as
            // snakecase.
            trimmed = java.util.regex.Pattern.compile("[*`_~]").matcher(trimmed).replaceAll("");
            String item = StringsKt.trim(trimmed).toString();
            if (item.length() <= 0 || items.contains(item)) continue;
            items.add(item);
            if (items.size() >= 12) break;
        }
        if (items.isEmpty()) return "思维导图。";
        List<String> shown = CollectionsKt.take(items, 10);
        // With 11 or 12 items only 10 are read, followed by the 等 suffix; unlike
        // describeGraphLabels, no total is spoken.
        String suffix = items.size() > shown.size() ? "等" : "";
        return "思维导图，" + CollectionsKt.joinToString(shown, "、", "", "", -1, "...", null) + suffix + "。";
    }

    /** 拼接行内节点的纯文本。 */
    public static final String inlineText(List<InlineNode> nodes) {
        StringBuilder sb = new StringBuilder();
        // Node texts from MarkdownParser.textOf are concatenated with no separator, so spacing
        // comes only from the nodes themselves.
        for (InlineNode n : nodes) sb.append(MarkdownParser.textOf(n));
        return sb.toString();
    }

    /** toSpeechChunks：按块→句→硬上限拆分，每段记录所属块的下标。 */
    public static final ArrayList<SpeechChunk> toSpeechChunks(List<? extends Block> blocks) {
        ArrayList<SpeechChunk> out = new ArrayList<>();
        // blockIndex counts every input block, including those whose empty description yields no
        // chunk, so chunk indices may skip numbers but always map straight back to the list.
        for (int blockIndex = 0; blockIndex < blocks.size(); blockIndex++) {
            Block b = blocks.get(blockIndex);
            String text = describeBlock(b);
            if (text.length() == 0) continue;
            for (String t : splitWithinBlock(text)) {
                out.add(new SpeechChunk(t, blockIndex));
            }
        }
        return out;
    }

    private static List<String> splitWithinBlock(String text) {
        if (text.length() == 0) return CollectionsKt.emptyList();
        // 单段上限 5000 字符。
        int MAX_PART = 5000;
        // 以句子边界（含换行）切段，标点保留在前一段末尾。
        Pattern SENT = Pattern.compile("[。！？!?；;]");
        ArrayList<String> sentences = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            cur.append(ch);
            String s = String.valueOf(ch);
            // A sentence ends after any listed Chinese or ASCII end mark or a newline, and the
            // mark stays with the text before it.
            if (SENT.matcher(s).find() || ch == '\n') {
                String trimmed = StringsKt.trim(cur.toString()).toString();
                // Whitespace-only pieces are dropped, but the untrimmed text is stored and trimmed
                // in the second pass.
                if (trimmed.length() > 0) sentences.add(cur.toString());
                cur.setLength(0);
            }
        }
        String tail = StringsKt.trim(cur.toString()).toString();
        if (tail.length() > 0) sentences.add(cur.toString());

        ArrayList<String> result = new ArrayList<>();
        for (String s0 : sentences) {
            String s = StringsKt.trim(s0).toString();
            if (s.length() == 0) continue;
            // Longer sentences are cut at fixed offsets, so 12000 characters become pieces of
            // 5000, 5000 and 2000.
            if (s.length() <= MAX_PART) {
                result.add(s);
                continue;
            }
            int num = s.length();
            for (int idx = 0; idx < num; idx += MAX_PART) {
                String sub = s.substring(idx, Math.min(idx + MAX_PART, s.length()));
                result.add(sub);
            }
        }
        return result;
    }

    /**
     * estimateDuration：按每秒约 4.5 字（不计空白字符）粗略估算朗读时长，单位毫秒。
     */
    public static final long estimateDuration(String text) {
        int chars = Pattern.compile("\\s").matcher(text).replaceAll("").length();
        // Whitespace is removed before counting; 9 characters give 2000 ms, and 3 give 666.67
        // rounded to 667 ms.
        return (long) Math.rint(chars / 4.5 * 1000);
    }

    /** 零宽字符与不可见控制字符的清洗正则。 */
    public static final Regex invisibleChars = new Regex(
            "[\\u200b\\u200c\\u200d\\u00ad\\ufeff\\u2060\\u200e\\u200f\\u202a-\\u202e\\u2061-\\u2064\\u180e]");
}
