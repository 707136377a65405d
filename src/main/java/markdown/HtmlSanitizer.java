package markdown;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** HTML 净化规则表：去除 <script>、事件属性与危险协议等。 */
public abstract class HtmlSanitizer {

    public static final List sanitizeRules = CollectionsKt.listOf(new Pair[]{
            new Pair(new J1.h_2("<!DOCTYPE[\\s\\S]*?(\\]>|>)", 0), ""),
            new Pair(new J1.h_2("<\\?xml[\\s\\S]*?\\?>", 0), ""),
            // 成对标签的危险块：整体删除（含内容）
            new Pair(new J1.h_2("<\\s*script[\\s\\S]*?<\\s*\\/\\s*script\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*script[^>]*\\/\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*foreignObject[\\s\\S]*?<\\s*\\/\\s*foreignObject\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*iframe[\\s\\S]*?<\\s*\\/\\s*iframe\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*embed[\\s\\S]*?<\\s*\\/\\s*embed\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*object[\\s\\S]*?<\\s*\\/\\s*object\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*audio[\\s\\S]*?<\\s*\\/\\s*audio\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*video[\\s\\S]*?<\\s*\\/\\s*video\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*canvas[\\s\\S]*?<\\s*\\/\\s*canvas\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*form[\\s\\S]*?<\\s*\\/\\s*form\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*frame[\\s\\S]*?<\\s*\\/\\s*frame\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*frameset[\\s\\S]*?<\\s*\\/\\s*frameset\\s*>", 0), ""),
            new Pair(new J1.h_2("<\\s*applet[\\s\\S]*?<\\s*\\/\\s*applet\\s*>", 0), ""),
            new Pair(new J1.h_2("\\son[a-z]+\\s*=\\s*\"[^\"]*\"", 0), ""),
            new Pair(new J1.h_2("\\son[a-z]+\\s*=\\s*'[^']*'", 0), ""),
            new Pair(new J1.h_2("\\son[a-z]+\\s*=\\s*[^\\s>]+", 0), ""),
            new Pair(new J1.h_2("javascript\\s*:", 0), ""),
            new Pair(new J1.h_2("vbscript\\s*:", 0), ""),
            new Pair(new J1.h_2("data\\s*:\\s*text\\s*\\/\\s*html", 0), ""),
            new Pair(new J1.h_2("expression\\s*\\(", 0), "")});
}
