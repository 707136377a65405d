/*
 * Runs one of four UI actions when invoked, chosen by mode: store a policy version and raise a
 * flag, launch a save picker with a suggested name, copy the Markdown text to the clipboard, or
 * run a flush script in the encoder's WebView. Each mode casts recv and extra to its own types, so
 * a mismatched pair only fails, with ClassCastException, when invoke runs.
 */
package app.document

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import G.d0_2
import java.util.concurrent.CountDownLatch
import markdown.Mp3Encoder

/** 按 mode 分派的回调：recv 与 extra 的类型随 mode 而定。 */
internal class ActionRunner internal constructor(private val recv: Any, private val mode: Int, private val extra: Any) : () -> Unit {
        override fun invoke() {
            action@ run {
                when (mode) {
                    // apply() writes the preference in the background, so the flag is set without
                    // waiting for the disk write.
                    0 -> {
                        (recv as SharedPreferences).edit().putString("policy_version", "3").apply()
                        (extra as d0_2<Boolean>).value = true
                    }

                    1 -> {
                        (recv as ManagedActivityResultLauncher).launch(run {
                            val fileName = (extra as d0_2<String>).value
                            // Passing fileName as the fallback keeps names without a dot whole:
                            // "notes.txt" and "notes" both give "notes.md", while ".txt" leaves an
                            // empty base and becomes "文档.md".
                            val base = fileName.substringBefore('.', fileName).ifEmpty { "文档" }
                            "$base.md"
                        })
                    }

                    2 -> {
                        val md = (extra as d0_2<String>).value
                        // Empty text only shows a toast and leaves the clipboard unchanged.
                        if (md.isEmpty()) {
                            Toast.makeText(recv as Context, "当前没有可复制的内容", Toast.LENGTH_SHORT).show()
                        } else {
                            (recv as Context).getSystemService(Context.CLIPBOARD_SERVICE).let {
                                (it as ClipboardManager).setPrimaryClip(
                                    ClipData.newPlainText(
                                        "Markdown 全文",
                                        md
                                    )
                                )
                            }
                            Toast.makeText(recv, "已复制全文", Toast.LENGTH_SHORT).show()
                        }
                    }

                    else -> {
                        val enc = recv as Mp3Encoder
                        val latch = extra as CountDownLatch
                        val wv = enc.webView
                        // With no WebView the latch is counted down at once; otherwise this branch
                        // only sends the flush script and does not touch the latch.
                        if (wv == null) latch.countDown() else Mp3Encoder.evaluateJs(wv, "ENC.flush()")
                    }
                }
            }
        }
    }
