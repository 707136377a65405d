/*
 * Converts Markdown-like text into block nodes whose text runs are inline nodes, with extra block
 * kinds for fenced chart, formula, graph, mind-map, SVG and Mermaid code. parseBlocks first
 * normalizes line endings, a leading BOM and shallow indentation, then walks the lines with a
 * cursor, trying block forms in a fixed order and handing each block's text to parseInlines.
 * parseInlines scans characters, buffering plain text and calling flushText before each code,
 * emphasis or link node, so bare http(s) URLs in the buffered text become links. Tables also get
 * per-column display widths from displayWidth and an estimated height via columnWidth, and
 * isAllowedUrl decides which link targets are kept.
 */
package markdown;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Holds only static members; each call keeps its working state in locals, and the static fields
 * are precompiled patterns.
 */
public abstract class MarkdownParser {

    /**
     * Matches an http or https URL as a maximal run of characters that are not whitespace, angle
     * brackets, quotes, backticks or any of the listed non-ASCII characters; ASCII brackets and
     * trailing ASCII punctuation are included and trimmed later in flushText. The match is
     * case-sensitive, so an upper-case scheme is not linked.
     */
    public static final Regex urlPattern = new Regex("https?://[^\\s<>\"'`\uff0c\u3002\u3001\uff1b\uff1a\uff01\uff1f\u2026\u00b7\uff0e\u300c\u300d\u300e\u300f\u3010\u3011\u300a\u300b\u3008\u3009\uff08\uff09\u3014\u3015\u201c\u201d\u2018\u2019\u2014\uff5e]+");

    /**
     * Allows up to three leading spaces and needs no space after the hashes, so '#Title' is a
     * heading; group 1 takes everything after at most six hashes, so on a line of seven hashes the
     * seventh lands in the text.
     */
    public static final Regex atxHeadingPattern = new Regex("^ {0,3}#{1,6}(.*)$");

    /**
     * Only the marker position is tested; parseBlocks strips the marker and one following space or
     * tab itself.
     */
    public static final Regex blockquotePattern = new Regex("^ {0,3}>");

    /**
     * A marker must be followed by at least one space or tab, which keeps '---' and '**bold**' out
     * of list handling.
     */
    public static final Regex bulletListPattern = new Regex("^ {0,3}[-*+][ \t]+");

    /**
     * Any number of digits, then a dot and whitespace; parseBlocks discards the digits themselves.
     */
    public static final Regex orderedListPattern = new Regex("^ {0,3}\\d+\\.[ \t]+");

    /**
     * Used only to end a paragraph; the block-level break test in parseBlocks uses a separate
     * pattern on the trimmed line.
     */
    public static final Regex thematicBreakPattern = new Regex("^ {0,3}(?:-{3,}|\\*{3,}|_{3,})[ \t]*$");

    /**
     * Matches a line holding nothing but one image; group 1 is the alt text and group 2 the
     * source, which cannot contain ')'.
     */
    public static final Regex imagePattern = new Regex("^ {0,3}!\\[([^\\]]*)\\]\\(([^)]+)\\)[ \t]*$");

    /**
     * Needs whitespace or '>' after '<svg', so a tag name that merely starts with svg does not
     * open an SVG block.
     */
    public static final Regex svgStartPattern = new Regex("^ {0,3}<svg[\\s>]", RegexOption.IGNORE_CASE);

    /**
     * Consulted only when the next line opens an SVG block.
     */
    public static final Regex xmlDeclarationPattern = new Regex("^ {0,3}<\\?xml", RegexOption.IGNORE_CASE);

    /**
     * Applied to trimmed lines, so fences may be indented and a closing fence may carry trailing
     * text.
     */
    public static final Regex fencePattern = new Regex("^```");

    /**
     * Removes a closing hash sequence only when whitespace precedes it: 'Title ##' loses the
     * hashes, 'C#' keeps its hash.
     */
    public static final Regex closingHashesPattern = new Regex("[ \t]+#+[ \t]*$");

    /**
     * Any line whose first non-whitespace character is a pipe counts as a table row.
     */
    public static final Regex tableRowPattern = new Regex("^\\s*\\|");

    /**
     * The delimiter line must start and end with a pipe and hold only dashes, colons, pipes and
     * whitespace; its column count is not compared with the header.
     */
    public static final Regex tableDelimiterPattern = new Regex("^\\s*\\|[-:|\\s|]+\\|\\s*$");

    /**
     * Tested against trimmed lines, so a closing tag followed by trailing spaces still ends the
     * block.
     */
    public static final Regex svgEndPattern = new Regex("</svg>\\s*$", RegexOption.IGNORE_CASE);

    /**
     * Turns both CRLF and a lone CR into LF before the input is split into lines.
     */
    public static final Regex newlinePattern = new Regex("\r\n?");

    /**
     * Sums a column estimate over the text of every inline node, one per UTF-16 unit except two
     * for units in the ranges below; for example 'ab' plus one CJK ideograph gives 1 + 1 + 2 = 4.
     * A character outside the BMP counts as two because each surrogate counts one. Used for table
     * widths and height estimates.
     */
    public static final int displayWidth(List inlines) {
        String text;
        int charIndex;
        char c;
        int total = 0;
        for (InlineNode inline : (List<InlineNode>) inlines) {
            text = textOf(inline);
            int n = text.length();
            charIndex = 0;
            while (charIndex < n) {
                c = text.charAt(charIndex);
                // CJK and full-width characters take two columns
                total += '\u2e80' <= c && c < '\ua000' || '\uff00' <= c && c < '\ufff0' ? 2 : 1;
                charIndex++;
            }
        }
        return total;
    }

    /**
     * Returns the value field of each of the five inline node types without visiting children; any
     * other node type throws NoWhenBranchMatchedException.
     */
    public static final String textOf(InlineNode node) {
        String text;
        if (node instanceof TextNode) {
            text = ((TextNode) node).value;
        } else if (node instanceof BoldNode) {
            text = ((BoldNode) node).value;
        } else if (node instanceof ItalicNode) {
            text = ((ItalicNode) node).value;
        } else if (node instanceof CodeNode) {
            text = ((CodeNode) node).value;
        } else {
            if (!(node instanceof LinkNode)) {
                throw new NoWhenBranchMatchedException();
            }
            text = ((LinkNode) node).value;
        }
        return text;
    }

    /**
     * Accepts a target, after trimming, when it uses an http, https, mailto or tel scheme in any
     * letter case, or is a root-relative path, a fragment or a './' relative path. Empty strings,
     * protocol-relative '//host' targets and every other form, such as '../x' or 'ftp:x', return
     * false.
     */
    public static final boolean isAllowedUrl(String url) {
        String trimmed = StringsKt.trim(url).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        // Checked before the single-slash rule below, which would otherwise accept '//host'.
        if (trimmed.startsWith("//")) {
            return false;
        }
        // The '^' anchor limits find to the start, so a scheme appearing later in the string does
        // not count.
        if (Pattern.compile("^(https?:|mailto:|tel:)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(trimmed).find()) {
            return true;
        }
        return trimmed.charAt(0) == '/' || trimmed.charAt(0) == '#' || trimmed.startsWith("./");
    }

    /**
     * Splits input into block nodes. After normalizing the lines, a cursor walks them and each
     * pass of the main loop consumes one or more lines as a fenced block, SVG, heading, break,
     * quote, list, image, table, blank line or paragraph, tried in that order so earlier forms
     * win. quoteDepth grows by one with each nested quote's recursive call.
     */
    public static final ArrayList parseBlocks(String input, int quoteDepth) {
        String source = input;
        // A leading byte order mark is dropped so it cannot hide a heading or fence marker on the
        // first line.
        if (input.length() > 0 && input.charAt(0) == '\ufeff') {
            source = input.substring(1);
        }
        // Splitting on LF with no limit keeps a final empty line after a trailing newline; the
        // blank-line branch later skips it.
        ArrayList rawLines = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(newlinePattern.replace(source, "\n"), new String[]{"\n"}, false, 0));
        int rawCount = rawLines.size();
        for (int rawIndex = 0; rawIndex < rawCount; rawIndex++) {
            String line = (String) rawLines.get(rawIndex);
            // Leading whitespace of up to three columns is normalized; deeper indentation stays as it is
            String indent = "";
            int pos = 0;
            boolean deepIndent = false;
            // Each space, tab or U+3000 counts as one position and U+3000 is rewritten as a space;
            // a fourth indentation character sets deepIndent and stops the scan.
            while (pos < line.length()) {
                char ch = line.charAt(pos);
                if (ch == '\t' || ch == ' ') {
                    indent = indent + ch;
                } else if (ch == '\u3000') {
                    indent = indent.concat(" ");
                } else {
                    break;
                }
                pos++;
                if (indent.length() > 3) {
                    deepIndent = true;
                    break;
                }
            }
            // Example: U+3000 followed by the full-width number sign and ' Title' becomes ' #
            // Title', which the heading branch reads as level 1.
            if (!deepIndent) {
                String rest = line.substring(pos);
                Character first = StringsKt.firstOrNull(rest);
                // A full-width number sign is read as a heading marker
                if (first != null && first.charValue() == '\uff03') {
                    rest = "#".concat(rest.substring(1));
                }
                line = indent + rest;
            }
            rawLines.set(rawIndex, line);
        }
        List lines = StringsKt.split(CollectionsKt.joinToString(rawLines, "\n", "", "", -1, "...", null), new String[]{"\n"}, false, 0);
        ArrayList blocks = new ArrayList<>();
        int index = 0;
        // Every branch below must advance index before it continues; the paragraph fallback
        // ensures this even for a line that no loop accepts.
        while (index < lines.size()) {
            String line = (String) lines.get(index);
            String trimmedLine = StringsKt.trim(line).toString();
            Regex fence = fencePattern;
            // Example: '```Mermaid' gives language 'Mermaid' and kind 'mermaid', so the body
            // becomes a MermaidBlock; an unknown or empty tag keeps its original case in a
            // CodeBlock.
            if (fence.containsMatchIn(trimmedLine)) {
                String fenceLine = StringsKt.trim(line).toString();
                Pattern pattern = Pattern.compile("^```");
                String withoutFence = pattern.matcher(fenceLine).replaceAll("");
                String language = StringsKt.trim(withoutFence).toString();
                index++;
                ArrayList codeLines = new ArrayList<>();
                // Body lines are kept untrimmed. If no closing fence follows, the block runs to
                // the end of input and the index++ below only moves past the end, which the loop
                // bound handles.
                for (; index < lines.size() && !fence.containsMatchIn(StringsKt.trim((String) lines.get(index)).toString()); index++) {
                    codeLines.add(lines.get(index));
                }
                // Steps over the closing fence line.
                index++;
                String code = CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null);
                // Locale.ROOT keeps the lowercase mapping independent of the default locale.
                String kind = language.toLowerCase(Locale.ROOT);
                switch (kind) {
                    case "echarts":
                    case "chart":
                        blocks.add(new ChartBlock(code));
                        break;
                    case "formula":
                    case "katex":
                    case "latex":
                        blocks.add(new FormulaBlock(code));
                        break;
                    case "gv":
                    case "dot":
                    case "graphviz":
                        blocks.add(new GraphvizBlock(code));
                        break;
                    case "mm":
                    case "markmap":
                    case "mindmap":
                        blocks.add(new MindmapBlock(code));
                        break;
                    case "svg":
                        blocks.add(new SvgBlock(code));
                        break;
                    case "mermaid":
                        blocks.add(new MermaidBlock(code));
                        break;
                    default:
                        blocks.add(new CodeBlock(language, code));
                        break;
                }
                continue;
            }
            boolean isXmlDeclaration = xmlDeclarationPattern.containsMatchIn(line);
            Regex svgStart = svgStartPattern;
            // When no SVG follows, the declaration line falls through to the later branches and
            // usually ends up in a paragraph.
            if (isXmlDeclaration) {
                int next = index + 1;
                // An XML declaration directly before an SVG element is skipped
                if (next < lines.size() && svgStart.containsMatchIn((CharSequence) lines.get(next))) {
                    index = next;
                    continue;
                }
            }
            // Collects lines from the opening tag until a line ending in '</svg>', the end of
            // input, or a blank line whose next line does not start with '<'. Example: '<svg>',
            // '', '<rect/>', '</svg>' gives one four-line block, while '<svg>', '', 'Hi' gives a
            // one-line block and leaves 'Hi' for a paragraph.
            if (svgStart.containsMatchIn(line)) {
                ArrayList svgLines = new ArrayList<>();
                while (index < lines.size()) {
                    String svgLine = (String) lines.get(index);
                    svgLines.add(svgLine);
                    String svgTrimmed = StringsKt.trim(svgLine).toString();
                    boolean closed = svgEndPattern.containsMatchIn(svgTrimmed);
                    index++;
                    if (closed) {
                        break;
                    }
                    // A non-blank line, or a blank line at the end of input, keeps the loop going;
                    // the loop bound then stops it.
                    if (StringsKt.trim(svgLine).toString().length() != 0 || index >= lines.size()) {
                        continue;
                    }
                    // A blank line ends the SVG unless the next line continues with markup
                    Character nextFirst = StringsKt.firstOrNull(StringsKt.trim((String) lines.get(index)).toString());
                    if (nextFirst == null || nextFirst.charValue() != '<') {
                        break;
                    }
                }
                // Blank lines picked up before a break or at the end of input are trimmed from the
                // tail.
                while (!svgLines.isEmpty()) {
                    Object last = svgLines.get(svgLines.size() - 1);
                    if (StringsKt.trim((String) last).toString().length() != 0) {
                        break;
                    }
                    svgLines.remove(svgLines.size() - 1);
                }
                String svg = CollectionsKt.joinToString(svgLines, "\n", "", "", -1, "...", null);
                blocks.add(new SvgBlock(svg));
                continue;
            }
            Regex heading = atxHeadingPattern;
            MatchResult headingMatch = heading.find(line, 0);
            // level stays 6 when more than six hashes lead the line, since the regex still matches
            // on their first six.
            int level = 6;
            if (headingMatch != null) {
                String headingText = CollectionsKt.getOrNull(headingMatch.getGroupValues(), 1);
                String content;
                if (headingText == null || (content = StringsKt.trim(headingText).toString()) == null) {
                    content = "";
                }
                // Example: '## Title ##' gives content 'Title ##', cleaned 'Title' and level 2. A
                // line of only hashes, such as '###', leaves cleaned empty, adds no block and
                // still consumes the line.
                String cleaned = closingHashesPattern.replace(content, "");
                if (cleaned.length() > 0) {
                    int pos;
                    // Only spaces are skipped; the heading pattern already rules out tabs in the
                    // indent.
                    for (pos = 0; pos < line.length() && line.charAt(pos) == ' '; pos++) {
                    }
                    int hashes = 0;
                    for (; pos < line.length() && line.charAt(pos) == '#'; pos++) {
                        hashes++;
                    }
                    if (hashes <= 6) {
                        level = hashes;
                    }
                    ArrayList inlines = parseInlines(cleaned);
                    blocks.add(new Heading(level, inlines));
                }
                index++;
                continue;
            }
            // Tested on the trimmed line, so any indentation and trailing whitespace are accepted;
            // spaced markers such as '- - -' do not match and fall to the list branch.
            Pattern patternCompile2 = Pattern.compile("^(-{3,}|\\*{3,}|_{3,})$");
            if (patternCompile2.matcher(trimmedLine).find()) {
                blocks.add(ThematicBreak.INSTANCE);
                index++;
                continue;
            }
            Regex quote = blockquotePattern;
            // Consumes consecutive lines that begin with '>'; a line without the marker, including
            // a blank one, ends the quote.
            if (quote.containsMatchIn(line)) {
                ArrayList quoteLines = new ArrayList<>();
                for (; index < lines.size() && quote.containsMatchIn((CharSequence) lines.get(index)); index++) {
                    CharSequence quoteLine = (CharSequence) lines.get(index);
                    // Strips the marker and at most one following space or tab, leaving deeper
                    // content such as a second '>' for the recursive call.
                    Pattern patternCompile5 = Pattern.compile("^ {0,3}>[ \t]?");
                    String value = patternCompile5.matcher(quoteLine).replaceAll("");
                    quoteLines.add(value);
                }
                String joined = CollectionsKt.joinToString(quoteLines, "\n", "", "", -1, "...", null);
                // Without MULTILINE the anchors refer to the whole joined text, so only the
                // quote's outer leading and trailing whitespace is removed, not that of inner
                // lines.
                Pattern patternCompile6 = Pattern.compile("^\\s+|\\s+$");
                String trimmed = patternCompile6.matcher(joined).replaceAll("");
                // A quote holding only markers and blanks produces no block, but its lines are
                // still consumed.
                if (trimmed.length() > 0) {
                    // Nesting deeper than six levels keeps the rest as inline text
                    if (quoteDepth >= 6) {
                        ArrayList inlines = parseInlines(trimmed);
                        blocks.add(new Quote(null, inlines, 1));
                        continue;
                    }
                    // The recursive call repeats BOM removal and indentation normalization on the
                    // quote's text; for example '> > a' strips to '> a', which the nested call
                    // reads as another quote.
                    ArrayList nested = parseBlocks(trimmed, quoteDepth + 1);
                    blocks.add(new Quote(nested, null, 2));
                }
                continue;
            }
            Regex bullet = bulletListPattern;
            // Each consecutive bullet line becomes one item parsed as inlines; items cannot span
            // lines, so a blank line or a line of another kind ends the list.
            if (bullet.containsMatchIn(line)) {
                ArrayList items = new ArrayList<>();
                for (; index < lines.size() && bullet.containsMatchIn((CharSequence) lines.get(index)); index++) {
                    CharSequence itemLine = (CharSequence) lines.get(index);
                    Pattern patternCompile = Pattern.compile("^ {0,3}[-*+][ \t]+");
                    String itemText = patternCompile.matcher(itemLine).replaceAll("");
                    items.add(parseInlines(itemText));
                }
                blocks.add(new BulletList(items));
                continue;
            }
            Regex ordered = orderedListPattern;
            // Same scheme as bullets; the source numbers are dropped, so OrderedList gets only the
            // items in their order.
            if (ordered.containsMatchIn(line)) {
                ArrayList items = new ArrayList<>();
                for (; index < lines.size() && ordered.containsMatchIn((CharSequence) lines.get(index)); index++) {
                    CharSequence itemLine = (CharSequence) lines.get(index);
                    Pattern patternCompile4 = Pattern.compile("^ {0,3}\\d+\\.[ \t]+");
                    String value = patternCompile4.matcher(itemLine).replaceAll("");
                    items.add(parseInlines(value));
                }
                blocks.add(new OrderedList(items));
                continue;
            }
            Regex image = imagePattern;
            MatchResult imageMatch = image.find(line, 0);
            // Only a line holding a single image becomes an ImageBlock; an image inside other text
            // is left to parseInlines, which has no image form, so at most its bracketed part
            // becomes a link.
            if (imageMatch != null) {
                String alt = imageMatch.getGroupValues().get(1);
                String src = imageMatch.getGroupValues().get(2);
                blocks.add(new ImageBlock(alt, src));
                index++;
                continue;
            }
            Regex tableRow = tableRowPattern;
            // A table needs a header row immediately followed by a delimiter line; otherwise the
            // row falls through to the paragraph code.
            if (tableRow.containsMatchIn(line)) {
                int next = index + 1;
                if (next < lines.size()) {
                    CharSequence delimiter = (CharSequence) lines.get(next);
                    if (tableDelimiterPattern.containsMatchIn(delimiter)) {
                        ArrayList headers = splitTableRow(line);
                        // Skips the header and delimiter; body rows run until the first line not
                        // starting with a pipe.
                        index += 2;
                        ArrayList rows = new ArrayList<>();
                        for (; index < lines.size() && tableRow.containsMatchIn((CharSequence) lines.get(index)); index++) {
                            ArrayList rowCells = splitTableRow((String) lines.get(index));
                            int cellCount = CollectionsKt.collectionSizeOrDefault(rowCells, 10);
                            ArrayList row = new ArrayList<>(cellCount);
                            for (String cellText : (ArrayList<String>) rowCells) {
                                row.add(parseInlines(cellText));
                            }
                            rows.add(row);
                        }
                        int headerCells = CollectionsKt.collectionSizeOrDefault(headers, 10);
                        ArrayList headerInlines = new ArrayList<>(headerCells);
                        for (String cellText : (ArrayList<String>) headers) {
                            headerInlines.add(parseInlines(cellText));
                        }
                        // widths[c] becomes the largest display width seen in column c across the
                        // header and all rows; rows with more cells than the header append new
                        // columns.
                        ArrayList widths = new ArrayList<>();
                        int headerColumnCount = headerInlines.size();
                        for (int column = 0; column < headerColumnCount; column++) {
                            widths.add(Integer.valueOf(displayWidth((List) headerInlines.get(column))));
                        }
                        int rowCount = rows.size();
                        for (int r = 0; r < rowCount; r++) {
                            List rowItems = (List) rows.get(r);
                            int cellCount = rowItems.size();
                            for (int column = 0; column < cellCount; column++) {
                                int width = displayWidth((List) rowItems.get(column));
                                if (column >= widths.size()) {
                                    widths.add(Integer.valueOf(width));
                                } else if (width > ((Number) widths.get(column)).intValue()) {
                                    widths.set(column, width);
                                }
                            }
                        }
                        // Estimated height: 21 per wrapped text line plus 16 padding per row
                        int headerLines = 1;
                        for (int column = 0; column < headerColumnCount; column++) {
                            // Because each width is a column maximum, a cell wraps only when
                            // columnWidth clamps its column to 100. Example: a 250-wide cell gives
                            // ceil(250 / 100) = 3 lines, so its row adds 3 * 21 + 16 = 79; a
                            // header and two short rows total 37 * 3 = 111.
                            int cellLines = (int) Math.ceil((double) displayWidth((List) headerInlines.get(column)) / columnWidth(column, widths));
                            if (cellLines > headerLines) {
                                headerLines = cellLines;
                            }
                        }
                        int heightDp = headerLines * 21 + 16;
                        for (int r = 0; r < rowCount; r++) {
                            List rowItems = (List) rows.get(r);
                            int cellCount = rowItems.size();
                            int rowLines = 1;
                            for (int column = 0; column < cellCount; column++) {
                                int cellLines = (int) Math.ceil((double) displayWidth((List) rowItems.get(column)) / columnWidth(column, widths));
                                if (cellLines > rowLines) {
                                    rowLines = cellLines;
                                }
                            }
                            heightDp += rowLines * 21 + 16;
                        }
                        // widths goes to the block unclamped; the 100 cap applies only inside the
                        // height estimate.
                        blocks.add(new TableBlock(headerInlines, rows, widths, heightDp));
                        continue;
                    }
                }
            }
            // Blank lines separate blocks and produce nothing.
            if (StringsKt.trim(line).toString().length() == 0) {
                index++;
                continue;
            }
            ArrayList paragraphLines = new ArrayList<>();
            // Gathers lines until a blank line, a fence, a heading or any line that could open
            // another block; each line keeps its own indentation inside the joined text.
            for (; index < lines.size() && StringsKt.trim((String) lines.get(index)).toString().length() > 0
                    && !fence.containsMatchIn(StringsKt.trim((String) lines.get(index)).toString())
                    && !heading.containsMatchIn((CharSequence) lines.get(index)); index++) {
                CharSequence value = (CharSequence) lines.get(index);
                if (thematicBreakPattern.containsMatchIn(value) || quote.containsMatchIn((CharSequence) lines.get(index))
                        || bullet.containsMatchIn((CharSequence) lines.get(index)) || ordered.containsMatchIn((CharSequence) lines.get(index))
                        || image.containsMatchIn((CharSequence) lines.get(index)) || svgStart.containsMatchIn((CharSequence) lines.get(index))
                        || tableRow.containsMatchIn((CharSequence) lines.get(index))) {
                    break;
                }
                paragraphLines.add(lines.get(index));
            }
            // The first line can stop the loop by itself, for example '| a |' with no delimiter
            // line after it; it is then taken alone so the cursor still advances, and each such
            // row becomes its own one-line paragraph.
            if (paragraphLines.isEmpty()) {
                paragraphLines.add(lines.get(index));
                index++;
            }
            // Trimming applies to the joined text as a whole, so inner line breaks reach
            // parseInlines unchanged.
            ArrayList inlines = parseInlines(StringsKt.trim(CollectionsKt.joinToString(paragraphLines, "\n", "", "", -1, "...", null)).toString());
            blocks.add(new Paragraph(inlines));
        }
        return blocks;
    }

    /**
     * Returns the divisor for a cell's display width: the column's stored width, or 1 when column
     * is out of range, clamped to 1..100. Example: a stored 0 for an all-empty column gives 1, so
     * the height division never divides by zero, and 250 gives 100.
     */
    public static final int columnWidth(int column, ArrayList columnDisplayWidths) {
        int minimum = 1;
        int width = ((Number) (column >= 0 && column < columnDisplayWidths.size() ? columnDisplayWidths.get(column) : Integer.valueOf(1))).intValue();
        if (width > 100) {
            width = 100;
        }
        return width > 1 ? width : minimum;
    }

    /**
     * Scans text once, keeping plain characters in buf and, at each recognized construct, flushing
     * buf through flushText before adding the construct's node. Constructs are tried in order:
     * runs of three or more asterisks, code spans, bold, italic, then links; a character that
     * starts none of them is copied to buf. Bold and italic contents are parsed recursively into
     * children, while code and link text stay raw.
     */
    public static final ArrayList parseInlines(String text) {
        ArrayList nodes = new ArrayList<>();
        StringBuilder buf = new StringBuilder();
        int pos = 0;
        outer:
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            if (ch == '*') {
                // Runs of three or more asterisks are kept as plain text
                int run = 0;
                while (true) {
                    int runEnd = pos + run;
                    Character next = StringsKt.getOrNull(text, runEnd);
                    if (next == null || next.charValue() != '*') {
                        // Example: '***x***' stays literal text, since both runs have length 3; a
                        // run of one or two falls through to the bold and italic checks.
                        if (run >= 3) {
                            for (int k = 0; k < run; k++) {
                                buf.append('*');
                            }
                            pos = runEnd;
                            continue outer;
                        }
                        break;
                    }
                    run++;
                }
            }
            if (ch == '`') {
                int codeStart = pos + 1;
                int codeEnd = StringsKt.indexOf(text, '`', codeStart, false);
                // An empty span '``' or a backtick without a partner is copied as a plain
                // character.
                if (codeEnd > codeStart) {
                    flushText(buf, nodes);
                    String str = text.substring(codeStart, codeEnd);
                    nodes.add(new CodeNode(str));
                    pos = codeEnd + 1;
                    continue;
                }
            }
            if (ch == '*') {
                Character second = StringsKt.getOrNull(text, pos + 1);
                if (second != null && second.charValue() == '*') {
                    int boldStart = pos + 2;
                    int boldEnd = StringsKt.indexOf(text, "**", boldStart, false);
                    // The closing '**' is the first one after the opener, so bold cannot contain
                    // another bold, and inner text that starts or ends with '*' is rejected.
                    // Example: '**a*b*c**' gives a bold whose children are text 'a', italic 'b'
                    // and text 'c'.
                    if (boldEnd > boldStart) {
                        String boldInner = text.substring(boldStart, boldEnd);
                        Character first = StringsKt.firstOrNull(boldInner);
                        if (first == null || first.charValue() != '*') {
                            Character last;
                            if (boldInner.length() == 0) {
                                last = null;
                            } else {
                                last = boldInner.charAt(boldInner.length() - 1);
                            }
                            if (last == null || last.charValue() != '*') {
                                flushText(buf, nodes);
                                ArrayList children = parseInlines(boldInner);
                                nodes.add(new BoldNode(boldInner, children));
                                pos = boldEnd + 2;
                                continue;
                            }
                        }
                    }
                }
            }
            // When bold fails at '**', this finds the second asterisk at italicStart and fails
            // too, so the first '*' is kept as text and the next one is tried on its own.
            if (ch == '*') {
                int italicStart = pos + 1;
                int italicEnd = StringsKt.indexOf(text, '*', italicStart, false);
                // The italic ends at the next '*', so its inner text holds no asterisk; blank
                // inner text, as in '* *', leaves the asterisk literal.
                if (italicEnd > italicStart) {
                    String italicInner = text.substring(italicStart, italicEnd);
                    if (StringsKt.trim(italicInner).toString().length() > 0) {
                        Character first = StringsKt.firstOrNull(italicInner);
                        if (first == null || first.charValue() != '*') {
                            flushText(buf, nodes);
                            ArrayList children = parseInlines(italicInner);
                            nodes.add(new ItalicNode(italicInner, children));
                            pos = italicEnd + 1;
                            continue;
                        }
                    }
                }
            }
            // A link needs ']' directly followed by '(' and a later ')'; the first ']' and first
            // ')' are used, so neither part can contain them. A target that isAllowedUrl rejects,
            // such as 'javascript:x', leaves '[' as text, and scanning resumes at the next
            // character.
            if (ch == '[') {
                int textStart = pos + 1;
                int linkClose = StringsKt.indexOf(text, ']', textStart, false);
                if (linkClose != -1) {
                    Character afterClose = StringsKt.getOrNull(text, linkClose + 1);
                    if (afterClose != null && afterClose.charValue() == '(') {
                        int urlStart = linkClose + 2;
                        int urlClose = StringsKt.indexOf(text, ')', urlStart, false);
                        if (urlClose != -1) {
                            // The target is stored as written; isAllowedUrl trims only for its
                            // check.
                            String linkUrl = text.substring(urlStart, urlClose);
                            if (isAllowedUrl(linkUrl)) {
                                flushText(buf, nodes);
                                String linkText = text.substring(textStart, linkClose);
                                nodes.add(new LinkNode(linkText, linkUrl));
                                pos = urlClose + 1;
                                continue;
                            }
                        }
                    }
                }
            }
            buf.append(ch);
            pos++;
        }
        // Flushes the trailing text so a final plain run is not lost.
        flushText(buf, nodes);
        return nodes;
    }

    /**
     * Moves buf's text into nodes and empties buf; when the text contains 'http', each URL match
     * is trimmed and the accepted ones are split out as links between text nodes. If nothing is
     * accepted, or the text has no 'http', the whole text becomes one TextNode; an empty buf adds
     * nothing.
     */
    public static final void flushText(StringBuilder buf, ArrayList nodes) {
        if (buf.length() > 0) {
            String text = buf.toString();
            int closeCount = 0;
            buf.setLength(0);
            // A case-sensitive pre-check that skips the regex scan for text without 'http'; the
            // URL pattern is also lowercase-only.
            boolean mayContainUrl = StringsKt.contains(text, "http", false);
            Collection splitNodes = CollectionsKt.emptyList();
            if (mayContainUrl) {
                ArrayList output = new ArrayList<>();
                Sequence matches = urlPattern.findAll(text, 0);
                Iterator iterator = matches.iterator();
                boolean foundUrl = false;
                int lastUrlEnd = 0;
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    String url = match.getValue();
                    // Strip trailing punctuation and unbalanced closing brackets from the match
                    while (url.length() > 0) {
                        char lastChar = url.charAt(url.length() - 1);
                        if (StringsKt.indexOf("\u3002\uff0c\u3001\uff1b\uff1a\uff01\uff1f\uff09\u300b\u300d\u300f\u3011\u3009\u2026\u00b7\uff0e,.;:!?",
                                lastChar, 0, false) >= 0) {
                            url = url.substring(0, url.length() - 1);
                            continue;
                        }
                        if (lastChar != ')' && lastChar != ']' && lastChar != '}') {
                            break;
                        }
                        // openChar holds the matching opener as a char code: 40 for '(', 91 for
                        // '[', 123 for '{'.
                        int openChar = lastChar != ')' ? lastChar != ']' ? 123 : 91 : 40;
                        int length = url.length();
                        int openCount = 0;
                        for (int k = 0; k < length; k++) {
                            char ch = url.charAt(k);
                            if (ch == openChar) {
                                openCount++;
                            } else if (ch == lastChar) {
                                closeCount++;
                            }
                        }
                        if (closeCount <= openCount) {
                            break;
                        }
                        url = url.substring(0, url.length() - 1);
                        // closeCount lives outside this loop, so it is reset after every check.
                        closeCount = 0;
                    }
                    if (url.length() > 8 && !StringsKt.contains(url, "***", false) && isAllowedUrl(url)) {
                        if (match.getRange().getFirst() > lastUrlEnd) {
                            String part = text.substring(lastUrlEnd, match.getRange().getFirst());
                            output.add(new TextNode(part));
                        }
                        output.add(new LinkNode(url, url));
                        int start = match.getRange().getFirst();
                        // lastUrlEnd uses the trimmed length, so stripped trailing punctuation
                        // starts the next text node.
                        lastUrlEnd = url.length() + start;
                        foundUrl = true;
                    }
                    closeCount = 0;
                }
                if (foundUrl) {
                    if (lastUrlEnd < text.length()) {
                        String rest = text.substring(lastUrlEnd);
                        output.add(new TextNode(rest));
                    }
                    splitNodes = output;
                }
            }
            if (!splitNodes.isEmpty()) {
                nodes.addAll(splitNodes);
            } else {
                nodes.add(new TextNode(text));
            }
        }
    }

    /**
     * Splits one table line into trimmed cell strings after dropping a single leading and trailing
     * pipe; every remaining pipe separates cells. Example: '| a | b |' gives ['a', 'b'], and '||'
     * gives one empty cell, so the result is never empty.
     */
    public static final ArrayList splitTableRow(String row) {
        String content = StringsKt.trim(row).toString();
        String pipe = "|";
        if (StringsKt.startsWith(content, pipe, false)) {
            content = content.substring(1);
        }
        if (content.endsWith(pipe)) {
            content = content.substring(0, content.length() - 1);
        }
        Iterable parts = StringsKt.split(content, new String[]{pipe}, false, 0);
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String cell : (Iterable<String>) parts) {
            cells.add(StringsKt.trim(cell).toString());
        }
        return cells;
    }
}
