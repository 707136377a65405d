/*
 * Fetches a shared Markdown document by id on the IO dispatcher and reports the outcome as a
 * markdown.Result. An invalid id, a non-200 response, empty content or a caught exception each
 * yield ok false, with the id and a user-facing message.
 */
package app.document

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun fetchDocument(docId: String): markdown.Result = withContext(Dispatchers.IO) {
        // Ids not matching DOC_ID_PATTERN are rejected before any request, so only id-shaped text
        // is appended to the URL path.
        if (!docId.matches(markdown.QueryParams.DOC_ID_PATTERN)) {
            return@withContext markdown.Result(false, docId, "", "", "文档编号不合法。")
        }
        var conn: HttpURLConnection? = null
        try {
            // The mdreader.share.base system property can replace the base, and the id is appended
            // directly, so the base must end with a slash.
            val url = URL(System.getProperty("mdreader.share.base", "https://share.example/markdown/share/") + docId)
            conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000
                readTimeout = 15000
                setRequestProperty("Accept", "application/json")
            }
            val code = conn.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                return@withContext markdown.Result(false, docId, "", "", "服务器返回 $code，文档可能已被删除或设为私密。")
            }
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            val result = json.optJSONObject("result")
            // A missing result object and a missing content field both give an empty string, which
            // leads to the empty-document failure.
            val content = result?.optString("content") ?: ""
            if (content.isEmpty()) {
                return@withContext markdown.Result(false, docId, "", "", "文档内容为空，或已被删除。")
            }
            // An empty or absent title falls back to 在线文档.
            val title = result?.optString("title")?.ifEmpty { null } ?: "在线文档"
            markdown.Result(true, docId, title, content, "")
        } catch (e: Exception) {
            markdown.Result(false, docId, "", "", "网络请求失败：${e.message}\n\n请检查网络后重新打开链接。")
        } finally {
            // Disconnect errors are swallowed so they cannot replace the result already chosen.
            try {
                conn?.disconnect()
            } catch (e: Exception) {
            }
        }
    }
