package app.ui

import app.changelog.DiagramScreens
import app.changelog.ListHelper
import app.changelog.VersionDialogKt
import standin.ComposerImpl

// Kotlin faces of the Java composables MainScreen calls; each passes the current composer and no
// changed bits.

fun ReaderScreen(
    blocks: List<*>, markdown: String, fileName: String, sourceMode: Boolean, bottomInset: Float,
    topInset: Float, playingIndex: Int, followPlayback: Boolean, fullscreen: Boolean, player: A1.e_2,
    onFirstVisible: A1.c_2, onSourceToggle: A1.a_2, onTextChange: A1.c_2, onSaveMarkdown: A1.a_2,
    onCopyAll: A1.a_2, onFullscreen: A1.a_2, onOpenFile: A1.a_2, onShare: A1.a_2, onReadAloud: A1.a_2,
    onHelp: A1.a_2, onAbout: A1.a_2, onOpenLink: A1.c_2, onOutline: A1.a_2, outline: List<*>,
    outlineOpen: Boolean, onOutlineClose: A1.a_2,
) = DiagramScreens.renderMarkdownDocument(
    blocks, markdown, fileName, sourceMode, bottomInset, topInset, playingIndex, followPlayback, fullscreen,
    player, onFirstVisible, onSourceToggle, onTextChange, onSaveMarkdown, onCopyAll, onFullscreen, onOpenFile,
    onShare, onReadAloud, onHelp, onAbout, onOpenLink, onOutline, outline, outlineOpen, onOutlineClose,
    ComposerImpl.current(), 0, 0, 0
)

fun HelpDialog(onClose: functions.EncoderTask) = DiagramScreens.showTopBar(onClose, ComposerImpl.current(), 0)

fun AboutDialog(version: String, changelog: String, onOpenSite: A1.c_2, onPrivacy: A1.a_2, onClose: A1.a_2) =
    VersionDialogKt.VersionDialog(version, changelog, onOpenSite, onPrivacy, onClose, ComposerImpl.current(), 0)

/** The privacy policy, read only (the consent form is the same dialog with readOnly false). */
fun InfoDialog(readOnly: Boolean, onDismiss: A1.a_2) =
    ListHelper.showPrompt(readOnly, null, null, onDismiss, ComposerImpl.current(), 0, 6)
