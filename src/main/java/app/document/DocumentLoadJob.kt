/*
 * Fetches a document by id and fills the content, parsed blocks and title states; on failure those
 * states show an error page built from the result's message.
 */
package app.document

import G.d0_2
import G.h0_2
import markdown.MarkdownParser

internal suspend fun loadDocument(
    readAloud: Boolean,
    id: String,
    content: d0_2<String>,
    blocks: d0_2<List<Any?>>,
    title: d0_2<String>,
    autoReadCount: h0_2
) {
    val result = fetchDocument(id)
    if (!result.ok) {
        // The error is written as Markdown so it goes through the same block parser as real
        // content.
        content.value = "# 打开失败\n\n${result.errMsg}"
        blocks.value = MarkdownParser.parseBlocks(content.value, 0)
        title.value = "打开失败"
        return
    }
    content.value = result.text
    blocks.value = MarkdownParser.parseBlocks(result.text, 0)
    title.value = result.title
    // Only a load asked to read aloud bumps autoReadCount, by one.
    if (readAloud) {
        autoReadCount.h(autoReadCount.g() + 1)
    }
}
