/*
 * Holds an ordered list of pattern-to-replacement pairs for stripping markup from HTML or SVG
 * text; the class has no other members. Every replacement is the empty string, so each match is
 * deleted. The rules cover document prologues, whole elements with their content, inline
 * event-handler attributes, and some URL scheme and CSS prefixes.
 */
package markdown;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** HTML 净化规则表：去除 <script>、事件属性与危险协议等。 */
public abstract class HtmlSanitizer {

    /**
     * In list order, paired script elements come before the self-closing form, and quoted
     * event-attribute patterns precede the unquoted one, whose value stops at whitespace or the
     * tag end. Paired-element patterns match lazily from an opening tag to the nearest closing
     * tag, removing everything between; an opening tag with no closing tag is not matched by them.
     * Scheme rules remove only the prefix, so javascript :alert(1) becomes alert(1).
     */
    public static final List sanitizeRules = CollectionsKt.listOf(new Pair[]{
            new Pair(new Regex("<!DOCTYPE[\\s\\S]*?(\\]>|>)", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\?xml[\\s\\S]*?\\?>", RegexOption.IGNORE_CASE), ""),
            // 成对标签的危险块：整体删除（含内容）
            new Pair(new Regex("<\\s*script[\\s\\S]*?<\\s*\\/\\s*script\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*script[^>]*\\/\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*foreignObject[\\s\\S]*?<\\s*\\/\\s*foreignObject\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*iframe[\\s\\S]*?<\\s*\\/\\s*iframe\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*embed[\\s\\S]*?<\\s*\\/\\s*embed\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*object[\\s\\S]*?<\\s*\\/\\s*object\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*audio[\\s\\S]*?<\\s*\\/\\s*audio\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*video[\\s\\S]*?<\\s*\\/\\s*video\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*canvas[\\s\\S]*?<\\s*\\/\\s*canvas\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*form[\\s\\S]*?<\\s*\\/\\s*form\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*frame[\\s\\S]*?<\\s*\\/\\s*frame\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*frameset[\\s\\S]*?<\\s*\\/\\s*frameset\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("<\\s*applet[\\s\\S]*?<\\s*\\/\\s*applet\\s*>", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("\\son[a-z]+\\s*=\\s*\"[^\"]*\"", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("\\son[a-z]+\\s*=\\s*'[^']*'", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("\\son[a-z]+\\s*=\\s*[^\\s>]+", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("javascript\\s*:", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("vbscript\\s*:", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("data\\s*:\\s*text\\s*\\/\\s*html", RegexOption.IGNORE_CASE), ""),
            new Pair(new Regex("expression\\s*\\(", RegexOption.IGNORE_CASE), "")});
}
