/*
 * Thin wrappers that pass their arguments in order to the Java composables and append
 * ComposerImpl.current() and zero flag words: three for ReaderScreen, one for the others.
 * InfoDialog also passes 6 as defaults, which in showPrompt's bit scheme sets bits 1 and 2 and so
 * marks onAgree and onDecline as left out.
 */
package app.ui

import app.changelog.DiagramScreens
import app.changelog.ListHelper
import app.changelog.VersionDialogKt
import standin.ComposerImpl

// Kotlin faces of the Java composables MainScreen calls; each passes the current composer and no
// changed bits.

fun ReaderScreen(
    blocks: List<*>, markdown: String, fileName: String, sourceMode: Boolean, bottomInset: Float,
    topInset: Float, playingIndex: Int, followPlayback: Boolean, fullscreen: Boolean, playerBar: (Any?, Any?) -> Any?,
    onFirstVisible: (Any?) -> Any?, onSourceToggle: () -> Any?, onTextChange: (Any?) -> Any?, onSaveMarkdown: () -> Any?,
    onCopyAll: () -> Any?, onFullscreen: () -> Any?, onOpenFile: () -> Any?, onShare: () -> Any?, onReadAloud: () -> Any?,
    onHelp: () -> Any?, onAbout: () -> Any?, onOpenLink: (Any?) -> Any?, onOutline: () -> Any?, outline: List<*>,
    outlineOpen: Boolean, onOutlineClose: () -> Any?,
) = DiagramScreens.renderMarkdownDocument(
    blocks, markdown, fileName, sourceMode, bottomInset, topInset, playingIndex, followPlayback, fullscreen,
    playerBar, onFirstVisible, onSourceToggle, onTextChange, onSaveMarkdown, onCopyAll, onFullscreen, onOpenFile,
    onShare, onReadAloud, onHelp, onAbout, onOpenLink, onOutline, outline, outlineOpen, onOutlineClose,
    ComposerImpl.current(), 0, 0, 0
)

/**
 * onClose is the help dialog's only input.
 */
fun HelpDialog(onClose: () -> Any?) = DiagramScreens.showHelpDialog(onClose, ComposerImpl.current(), 0)

/**
 * The arguments follow VersionDialog's parameter order, the same order VersionDialogUpdater keeps
 * to rebuild the call.
 */
fun AboutDialog(version: String, changelog: String, onOpenSite: (Any?) -> Any?, onPrivacy: () -> Any?, onClose: () -> Any?) =
    VersionDialogKt.VersionDialog(version, changelog, onOpenSite, onPrivacy, onClose, ComposerImpl.current(), 0)

/** The privacy policy, read only (the consent form is the same dialog with readOnly false). */
fun InfoDialog(readOnly: Boolean, onDismiss: () -> Any?) =
    ListHelper.showPrompt(readOnly, null, null, onDismiss, ComposerImpl.current(), 0, 6)
