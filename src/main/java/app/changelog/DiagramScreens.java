/*
 * Builds the composable UI of a markdown reader: the document screen with its top bar, overflow
 * menu and three fading content modes, an HTML page host built by WebViewFactory, a document
 * outline overlay and a help dialog. renderMarkdownDocument holds menu, diagram and coroutine
 * state in remembered slots, lays its nodes out inside a root box, and calls showDocumentOutline
 * only while outlineOpen is true. Each composable follows the same protocol. It opens a restart
 * group, folds each parameter's change state into 3-bit slots of one or more dirty words, skips
 * when every slot reports unchanged, and otherwise composes its body. Each one ends by registering
 * a lambda that calls it again with the same arguments, so a later recomposition re-enters with
 * the original changed flags.
 */
package app.changelog;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;

import app.document.FlagToggleAction;
import app.document.PrivacyScreen;
import app.document.ScreenContentWrapper;

import colors.SurfaceColors;
import colors.ThemeColors;

import helpers.ComposerHelpers;

import lambdas.ComposableLambdaKt;
import lambdas.Icons;

import layout.BoxKt;
import layout.BoxMeasureScope;
import layout.BoxScopeHelpers;
import layout.ColumnKt;
import layout.ColumnRowHelpers;
import layout.RowColumnMeasurePolicy;
import layout.RowWeight;
import layout.ScrollScope;
import layout.SemanticsLambda;
import layout.VerticalArrangement;

import lazy.LazyListKt;

import markdown.ActionFunction;

import material.MaterialKt;
import material.SwitchKt;
import material.TextKt;

import measure.MeasurePolicy;

import nodes.ComposeUiNode;
import nodes.ComposeUiNodeKt;
import nodes.NodeFactory;
import nodes.NodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableIntHolder;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.RememberedFunction;
import runtime.SnapshotPolicy;

import scroll.Context;
import scroll.LocalContext;

import shapes.CornerSize;
import shapes.ShapesKt;

import style.FontWeight;
import style.Shape;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import units.ParseResult;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: four composables, one state setter and a delay table. The class is
 * abstract, so it is not instantiated, and callers use the static methods directly.
 */
public abstract class DiagramScreens {
    /**
     * Five delays in milliseconds, rising from 250 to 2500. The gaps between neighbours grow from
     * 450 to 500, 600 and 700 ms.
     */
    public static final long[] BACKOFF_DELAYS_MS = {250L, 700L, 1200L, 1800L, 2500L};

    /**
     * Hosts an HTML page (assetName, default graph.html) in a view built by WebViewFactory, which
     * is given engine and code. Inline, the box height comes from a remembered int state seeded
     * per page. In fullscreen, the box takes the caller's modifier plus the FillElement. Inline
     * mode also adds a text label and a click target that call onOpenFullscreen. Bits 8, 0x10 and
     * 0x20 of defaults mark fullscreen, onOpenFullscreen and assetName as omitted, which then
     * become false, null and graph.html.
     */
    public static final void renderHtmlViewer(String engine, String code, Modifier modifier, boolean fullscreen,
            Function0 onOpenFullscreen, String assetName, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(code, "code");
        composer.startRestartGroup(595616969);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: engine bits 1-3, code 4-6,
        // modifier 7-9, fullscreen 10-12, onOpenFullscreen 13-15, assetName 16-18. When the caller
        // left a slot empty, the comparison writes 4 (changed) or 2 (same), shifted into it. A
        // slot the caller filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(engine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted fullscreen fills its slot with 0xc00 (slot value 6). The caller's value is
        // then not compared, and the slot does not block skipping.
        int fullscreenDefault = defaults & 8;
        if (fullscreenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fullscreen) ? 2048 : 1024;
        }
        int openDefault = defaults & 0x10;
        Function0 openAction;
        // openAction mirrors onOpenFullscreen on all three branches; only the change check
        // differs. The defaulted null is applied later, and only if the body runs.
        if (openDefault != 0) {
            dirty |= 0x6000;
            openAction = onOpenFullscreen;
        } else if ((changed & 0x6000) == 0) {
            openAction = onOpenFullscreen;
            dirty |= composer.changedInstance(onOpenFullscreen) ? 16384 : 8192;
        } else {
            openAction = onOpenFullscreen;
        }
        int assetDefault = defaults & 0x20;
        String asset;
        // An omitted assetName is marked the same way with 0x30000. graph.html is substituted only
        // once composition gets past the skip test.
        if (assetDefault != 0) {
            dirty |= 0x30000;
            asset = assetName;
        } else if ((0x30000 & changed) == 0) {
            asset = assetName;
            dirty |= composer.changed(assetName) ? 131072 : 65536;
        } else {
            asset = assetName;
        }
        // 0x12493 tests bit 0 and the low bit of each of the six slots. 74898 requires bit 0 clear
        // and every slot at value 2 or 6. Example: if engine reported changed, its slot holds 4,
        // so bit 1 is clear, the test fails and the body runs. Skipping also needs
        // composer.getSkipping() to allow it.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, so a skipped pass keeps the raw arguments. When
            // the body runs, the restart lambda later receives the substituted values along with
            // the original defaults mask.
            if (fullscreenDefault != 0) {
                fullscreen = false;
            }
            if (openDefault != 0) {
                openAction = null;
            }
            if (assetDefault != 0) {
                asset = "graph.html";
            }
            // Groups the two remembered values below, the height state and the handler, so their
            // slots stay together.
            composer.startReplaceableGroup(-1221266822);
            int engineDirty = dirty & 0xe;
            int assetDirty = dirty & 0x70000;
            // engineDirty == 4 and assetDirty == 131072 mean that the engine or assetName slot
            // reported changed. The non-short-circuit | evaluates both checks on every pass.
            boolean heightKeysChanged = engineDirty == 4 | assetDirty == 131072;
            Object heightValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.Empty;
            // The height is seeded only on first composition or when engine or assetName changes.
            // Otherwise the existing state is kept, with whatever value it holds now.
            if (heightKeysChanged || heightValue == empty) {
                // Initial height in dp for each page
                int height = 260;
                // The switch matches on hashCode and each case confirms with equals, so only the
                // exact names below change the height. For example, chart.html gives 340,
                // markmap.html 320, graphviz.html 300, formula.html 80, and graph.html with engine
                // svg gives 220. graph.html with any other engine, or an unlisted page, stays at
                // 260.
                switch (asset.hashCode()) {
                    case -2059198389:
                        if (!asset.equals("graph.html") || !engine.equals("svg")) {
                            break;
                        }
                        height = 220;
                        break;
                    case -49094861:
                        if (!asset.equals("formula.html")) {
                            break;
                        }
                        height = 80;
                        break;
                    case 1368067168:
                        if (!asset.equals("graphviz.html")) {
                            break;
                        }
                        height = 300;
                        break;
                    case 1740088251:
                        if (!asset.equals("chart.html")) {
                            break;
                        }
                        height = 340;
                        break;
                    case 2056158922:
                        if (!asset.equals("markmap.html")) {
                            break;
                        }
                        height = 320;
                        break;
                    default:
                        break;
                }
                // A new state object replaces the remembered one, so any height written into the
                // old state is dropped when the keys change.
                heightValue = ComposeUtils.mutableIntStateOf(height);
                composer.updateRememberedValue(heightValue);
            }
            MutableIntHolder heightState = (MutableIntHolder) heightValue;
            // The Handler on the main looper is remembered with no keys. One instance serves this
            // call site for as long as it stays in the composition.
            Object handlerValue = ComposerHelpers.nextRememberedValue(composer, false, -1221249678);
            if (handlerValue == empty) {
                handlerValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(handlerValue);
            }
            Handler mainHandler = (Handler) handlerValue;
            // Closes the group opened around the height and handler slots.
            composer.endGroup(false);
            Shape shape = ThemeColors.DefaultShape;
            Modifier boxModifier;
            // Fullscreen appends the FillElement to the caller's modifier. Inline passes the
            // modifier with 1.0F through c_2.c, then heightState's current int through c_2.d.
            // Reading getIntValue() here makes a change to heightState recompose this call. Both
            // paths then apply the background color and default shape through a_2.a.
            if (fullscreen) {
                boxModifier = androidx.compose.foundation.a_2.a(modifier.then(androidx.compose.foundation.layout.c_2.b),
                        SurfaceColors.Background, shape);
            } else {
                boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), heightState.getIntValue()),
                        SurfaceColors.Background, shape);
            }
            // Each layout node below is built in the same steps. Start a node, then create it on
            // first insertion or reuse the existing one. Then push in the measure policy, the
            // composition locals, the compound key hash and the materialized modifier.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, boxModifier);
            ComposeUiNodeKt.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeUtils.updateNode(ComposeUiNode.SetDensity, composer, localMap);
            NodeSetter setLayoutDirection = ComposeUiNode.SetLayoutDirection;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current compoundKeyHash, so ordinary recomposition avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(ComposeUiNode.SetModifier, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceableGroup(460404905);
            boolean fullscreenChanged;
            // Slot value 2048 in bits 10-12 means fullscreen reported changed.
            if ((dirty & 0x1c00) == 2048) {
                fullscreenChanged = true;
            } else {
                fullscreenChanged = false;
            }
            // The factory is rebuilt when assetName, fullscreen, engine or code reported changed,
            // or when the handler instance or heightState differs. The code check reads bits 4-6
            // directly, where 32 means changed.
            boolean factoryChanged = assetDirty == 131072 | fullscreenChanged | engineDirty == 4 | (dirty & 0x70) == 32
                    | composer.changedInstance(mainHandler) | composer.changed(heightState);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // The factory receives these values when it is created. A later change reaches the
                // hosted view only if one of the keys above causes a new factory.
                WebViewFactory webViewFactory = new WebViewFactory(fullscreen, asset, engine, code, mainHandler,
                        heightState);
                composer.updateRememberedValue(webViewFactory);
                factoryValue = webViewFactory;
            }
            Function1 viewFactory = (Function1) factoryValue;
            composer.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(460557094);
            Object updateValue = composer.rememberedValue();
            // ActionFunction(5) is remembered with no keys, so the same update function stays in
            // place for the life of this call site.
            if (updateValue == empty) {
                updateValue = new ActionFunction(5);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            composer.endGroup(false);
            // The factory, the FillElement and the update function are passed to a_2.b with the
            // constant flags 432.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, viewUpdate, composer, 432);
            composer.startReplaceableGroup(460559423);
            // Inline mode only: a label and a click target are composed after the hosted view in
            // the same box. Fullscreen mode shows the view alone.
            if (!fullscreen) {
                long fontSize = ParseResult.sp(11);
                long textColor = SurfaceColors.Background;
                Modifier labelAnchor = boxScope.a();
                float margin = 8;
                // The label's modifier chains several calls. boxScope.a() comes first, then b_2.i
                // with margin 8 in two positions and a_2.a with a fixed theme color and rounded
                // corners of 10. b_2.f with 8 and 3 comes last. The text uses the background color
                // at 11 sp.
                TextKt.Text("全屏查看",
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.b_2.i(labelAnchor, 0.0F, margin, margin, 0.0F, 9),
                                ThemeColors.color(2566914048L), ShapesKt.roundedCornerShape(10)), margin, 3),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131056);
                // The click handler is rebuilt only when the onOpenFullscreen slot reported
                // changed (16384). openAction is null when that parameter was omitted, and
                // ClickHandler receives it as is.
                composer.startReplaceableGroup(460578495);
                boolean openChanged = (dirty & 0xe000) == 16384;
                Object clickValue = composer.rememberedValue();
                if (openChanged || clickValue == empty) {
                    clickValue = new ClickHandler(openAction, 3);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 openClick = (Function0) clickValue;
                composer.endGroup(false);
                // The click box is composed after the label. It is built through a_2.d from the
                // FillElement and openClick.
                BoxKt.box(androidx.compose.foundation.a_2.d(fillElement, false, null, openClick, 7), composer, 0);
            }
            // Closes the replaceable group opened before the inline branch. The following
            // endGroup(true) closes the box node started for the host.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when this call needs no restart. Otherwise block is set so
        // that a later recomposition calls this function again with the same arguments and flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChartWebViewLambda(engine, code, (S.q_2) modifier, fullscreen, openAction, asset,
                    changed, defaults);
        }
    }

    /**
     * Draws an outline overlay between the top and bottom insets: a scrim box holding a column
     * with a panel and a dismiss area. The panel has a header with a title and a close label, then
     * a divider. Below that it shows either a placeholder for an empty items list or a lazy list
     * built from items and onJump. The close label and the dismiss area both call onClose, through
     * separate ClickHandler instances.
     */
    public static final void showDocumentOutline(List items, float top, float bottom, Function1 onJump,
            Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onJump, "onJump");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1530432554);
        int dirty;
        // Slots: items bits 1-3 (compared by instance), top 4-6, bottom 7-9, onJump 10-12, onClose
        // 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(top) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onJump) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of the five slots. 9362 needs bit 0 clear and every
        // slot at 2 or 6.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The scrim color and default shape go through a_2.a on the FillElement. b_2.i then
            // receives top and bottom in its second and fourth positions, with mask 5.
            long scrimColor = ThemeColors.colorOf(335544320);
            Shape shape = ThemeColors.DefaultShape;
            Modifier overlayModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(fillElement, scrimColor, shape), 0.0F, top, 0.0F, bottom, 5);
            MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
            int overlayKeyHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = ModifierKt.materialize(composer, overlayModifier);
            ComposeUiNodeKt.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, overlayPolicy);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.updateNode(setDensity, composer, overlayLocalMap);
            NodeSetter setLayoutDirection = ComposeUiNode.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setLayoutDirection);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeUtils.updateNode(setModifier, composer, overlayMaterialized);
            // The column centers its children horizontally and is materialized with the
            // FillElement.
            VerticalArrangement arrangement = ColumnKt.INSTANCE;
            RowColumnMeasurePolicy columnPolicy = ColumnRowHelpers.measurePolicy(arrangement,
                    Alignments.CenterHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setDensity, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            // The panel modifier passes 0.78F through c_2.c, adds the FillElement, then applies
            // the background and the shape.
            Modifier panelSize = androidx.compose.foundation.layout.c_2.c(companion, 0.78F).then(fillElement);
            long background = SurfaceColors.Background;
            Modifier panelModifier = androidx.compose.foundation.a_2.a(panelSize, background, shape);
            BoxMeasureScope panelPolicy = BoxScopeHelpers.defaultMeasurePolicy(composer);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocalMap = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierKt.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, panelPolicy);
            ComposeUtils.updateNode(setDensity, composer, panelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, panelMaterialized);
            // The header row passes 1.0F and 48 through c_2.c and c_2.d, then 16 on both sides
            // through b_2.i, and centers its children vertically.
            Modifier headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 48), background, shape);
            float horizontalPadding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(headerBackground, horizontalPadding,
                    0.0F, horizontalPadding, 0.0F, 10);
            RowColumnMeasurePolicy headerPolicy = ColumnRowHelpers.measurePolicy(arrangement,
                    Alignments.CenterVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.updateNode(setDensity, composer, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, headerMaterialized);
            long titleSize = ParseResult.sp(16);
            long titleColor = ThemeColors.color(4281545523L);
            // weight(1.0F) gives the title the row's remaining width, so the close label follows
            // it at the row's end.
            TextKt.Text("文档大纲", RowWeight.weight(1.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            long closeSize = ParseResult.sp(14);
            long closeColor = ThemeColors.color(4280971227L);
            composer.startReplaceableGroup(-1047106705);
            // closeDirty holds the onClose slot. It keys both this close-label handler and the
            // dismiss handler below, so each is rebuilt only when onClose reported changed
            // (16384).
            int closeDirty = dirty & 0xe000;
            boolean closeChanged = closeDirty == 16384;
            Object closeValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.Empty;
            if (closeChanged || closeValue == empty) {
                closeValue = new ClickHandler(onClose, 4);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeClick = (Function0) closeValue;
            composer.endGroup(false);
            TextKt.Text("关闭", androidx.compose.foundation.a_2.d(companion, false, null, closeClick, 7), closeColor,
                    closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131056);
            // Closes the header row, so the divider and list are the panel's next children.
            composer.endGroup(true);
            MaterialKt.horizontalDivider(null, 0.0F, ThemeColors.color(4293848814L), composer, 384, 3);
            // The empty and non-empty branches use different group keys. Switching between them
            // replaces the content instead of reusing its slots.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(447632216);
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierKt.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(setMeasurePolicy, composer, emptyPolicy);
                ComposeUtils.updateNode(setDensity, composer, emptyLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setLayoutDirection);
                }
                ComposeUtils.updateNode(setModifier, composer, emptyMaterialized);
                long emptySize = ParseResult.sp(14);
                TextKt.Text("本文档没有标题", null, ThemeColors.color(4288256409L), emptySize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(447917540);
                Modifier listModifier = androidx.compose.foundation.a_2.a(fillElement, background, shape);
                composer.startReplaceableGroup(1261377776);
                // The list content is rebuilt when items is a different instance or the onJump
                // slot reported changed (2048). items is compared by reference, not by contents.
                boolean contentChanged = composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new OutlineListContent(items, onJump, 1);
                    composer.updateRememberedValue(contentValue);
                }
                Function1 listContent = (Function1) contentValue;
                composer.endGroup(false);
                // Only listModifier and listContent are supplied; the other arguments are passed
                // as null, false or empty.
                LazyListKt.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6,
                        254);
                composer.endGroup(false);
            }
            // Closes the panel box. The dismiss box that follows is the column's second child.
            composer.endGroup(true);
            composer.startReplaceableGroup(-264544239);
            boolean dismissChanged = closeDirty == 16384;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // A second handler over the same onClose, with tag 5 where the close label's
                // handler uses 4. It is keyed on the same closeDirty slot.
                dismissValue = new ClickHandler(onClose, 5);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissClick = (Function0) dismissValue;
            composer.endGroup(false);
            BoxKt.box(androidx.compose.foundation.a_2.d(fillElement, false, null, dismissClick, 7), composer, 0);
            // Closes the column; the next call closes the overlay box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // LoadDocumentJob is the restart block. It carries every argument and the original
            // changed flags.
            restartScope.block = new LoadDocumentJob(items, top, bottom, onJump, onClose, changed);
        }
    }

    /**
     * Composes the reader screen. A root box holds a column (top bar, divider, scrolling content
     * box, then playerBar), followed by a diagram overlay and, while outlineOpen is true, the
     * outline. Remembered state covers several things: the menu's expanded flag, and a diagram
     * type and code pair that ContentBlocks receives. There is also a second, shown pair used by
     * the overlay, plus a coroutine scope. Two launched effects are keyed on the list state and on
     * the playing block.
     */
    public static final void renderMarkdownDocument(List blocks, String markdown, String fileName,
            boolean sourceMode, float bottomInset, float topInset, int playingIndex, boolean followPlayback,
            boolean fullscreen, Function2 playerBar, Function1 onFirstVisible, Function0 onSourceToggle,
            Function1 onTextChange, Function0 onSaveMarkdown, Function0 onCopyAll, Function0 onFullscreen,
            Function0 onOpenFile, Function0 onShare, Function0 onReadAloud,
            Function0 onHelp, Function0 onAbout, Function1 onOpenLink, Function0 onOutline,
            List outlineItems, boolean outlineOpen, Function0 onOutlineClose, Composer composer, int changed,
            int changed2, int changed3) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(markdown, "rawText");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        composer.startRestartGroup(-1911211524);
        int dirty;
        // dirty slots: blocks bits 1-3, markdown 4-6, fileName 7-9, sourceMode 10-12, bottomInset
        // 13-15, topInset 16-18, playingIndex 19-21, followPlayback 22-24, fullscreen 25-27,
        // playerBar 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(blocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fileName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sourceMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bottomInset) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(topInset) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(playingIndex) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(followPlayback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fullscreen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(playerBar) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 slots: onFirstVisible bits 1-3, onSourceToggle 4-6, onTextChange 7-9,
        // onSaveMarkdown 10-12, onCopyAll 13-15, onFullscreen 16-18, onOpenFile 19-21, onShare
        // 22-24, onReadAloud 25-27, onHelp 28-30.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onFirstVisible) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSourceToggle) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSaveMarkdown) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onCopyAll) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onFullscreen) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onOpenFile) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onReadAloud) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onHelp) ? 536870912 : 268435456;
        }
        int dirty3;
        // dirty3 slots: onAbout bits 1-3, onOpenLink 4-6, onOutline 7-9, outlineItems 10-12,
        // outlineOpen 13-15, onOutlineClose 16-18.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onAbout) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onOpenLink) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onOutline) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(outlineItems) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changed(outlineOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed3) == 0) {
            dirty3 |= composer.changedInstance(onOutlineClose) ? 131072 : 65536;
        }
        // Skips only when all 26 slots across the three words report 2 or 6, bit 0 of each word is
        // clear, and the composer allows skipping. 0x12492493 covers the ten slots of a full word,
        // and 0x12493 covers the six slots of dirty3.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotPolicy empty = ComposerCompanion.Empty;
            composer.startReplaceableGroup(-1094453506);
            // expanded starts false and uses NeverEqual, so every write notifies readers even when
            // it stores the same value.
            Object expandedValue = composer.rememberedValue();
            SnapshotPolicy neverEqual = SnapshotPolicy.NeverEqual;
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) expandedValue;
            composer.endGroup(false);
            // listState comes from LocalContext for this composition. It keys the seek effect, the
            // setup continuation and the outline jump handler, and it is passed to ContentBlocks.
            Context listState = LocalContext.current(composer);
            // The coroutine scope is created once, bound to this composition, and stored in a
            // CoroutineScopeHolder. It is read back through coroutineContext and later handed to
            // FollowScrollLambda.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope compositionScope = ComposeUtils.createCompositionCoroutineScope(composer);
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(compositionScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((CoroutineScopeHolder) scopeValue).coroutineContext;
            composer.startReplaceableGroup(-1094447354);
            // diagramType starts null and diagramCode starts empty, both with NeverEqual. A
            // non-null diagramType is what makes the overlay at the end of the root box visible.
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = ComposeUtils.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(titleValue);
            }
            MutableStateHolder diagramType = (MutableStateHolder) titleValue;
            Object selectionValue = ComposerHelpers.nextRememberedValue(composer, false, -1094445413);
            if (selectionValue == empty) {
                selectionValue = ComposeUtils.mutableStateOf("", neverEqual);
                composer.updateRememberedValue(selectionValue);
            }
            MutableStateHolder diagramCode = (MutableStateHolder) selectionValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1094441599);
            // The seek effect is rebuilt when listState changes or onFirstVisible's slot reads changed. The
            // launch on the next line is keyed by context alone.
            boolean seekChanged = composer.changed(listState) | (dirty2 & 0xe) == 4;
            Object seekValue = composer.rememberedValue();
            if (seekChanged || seekValue == empty) {
                seekValue = new ActionContinuation(listState, onFirstVisible, null);
                composer.updateRememberedValue(seekValue);
            }
            Function2 seekEffect = (Function2) seekValue;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(seekEffect, composer, listState);
            // Boxed so that composer.changed can compare them as values when checking the runner's
            // keys.
            Integer playingIndexKey = playingIndex;
            Boolean followKey = followPlayback;
            Integer blockCountKey = blocks.size();
            composer.startReplaceableGroup(-1094435012);
            // The continuation is rebuilt when playingIndex or followPlayback reports changed, or when
            // blocks or context differ by instance.
            boolean setupChanged = (0x380000 & dirty) == 1048576
                    | ((0x1c00000 & dirty) == 8388608 | composer.changedInstance(blocks)) | composer.changed(listState);
            Object setupValue = composer.rememberedValue();
            if (setupChanged || setupValue == empty) {
                SetupContinuation setupContinuation = new SetupContinuation(followPlayback, playingIndex, blocks, listState, null);
                composer.updateRememberedValue(setupContinuation);
                setupValue = setupContinuation;
            }
            Function2 setupEffect = (Function2) setupValue;
            composer.endGroup(false);
            // The runner below is built with the composition's coroutine context and the current
            // setup continuation.
            CoroutineContext effectScope = composer.composition.getCoroutineScope();
            // The runner is keyed on values: playingIndex, followPlayback and the number of blocks. A new
            // blocks list of the same size rebuilds the continuation above but not the runner,
            // which keeps the continuation it was built with.
            boolean effectKeysChanged = composer.changed(playingIndexKey) | composer.changed(followKey)
                    | composer.changed(blockCountKey);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new RememberedFunction(effectScope, setupEffect);
                composer.updateRememberedValue(effectValue);
            }
            RememberedFunction setupRunner = (RememberedFunction) effectValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            Alignment alignment = Alignments.CenterStart;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierKt.materialize(composer, fillElement);
            ComposeUiNodeKt.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.updateNode(setDensity, composer, rootLocalMap);
            NodeSetter setLayoutDirection = ComposeUiNode.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setLayoutDirection);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeUtils.updateNode(setModifier, composer, rootMaterialized);
            long background = SurfaceColors.Background;
            Shape shape = ThemeColors.DefaultShape;
            // The column is materialized from the FillElement with the background and shape, plus
            // a SemanticsLambda(3) element added through withElement.
            Modifier columnModifier = ModifierKt.withElement(
                    androidx.compose.foundation.a_2.a(fillElement, background, shape), new SemanticsLambda(3));
            VerticalArrangement arrangement = ColumnKt.INSTANCE;
            BoxMeasureScope columnPolicy = BoxScopeHelpers.defaultMeasurePolicy(composer);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setDensity, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            // The top bar row passes 1.0F and 56 through c_2.c and c_2.d and 16 and 8 through
            // b_2.i, and centers its children vertically.
            Modifier topBarModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            56), background, shape), 16, 0.0F, 8, 0.0F, 10);
            AlignmentVertical centerVertically = Alignments.CenterVertically;
            RowColumnMeasurePolicy topBarPolicy = ColumnRowHelpers.measurePolicy(ColumnKt.INSTANCE, centerVertically,
                    composer, 48);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocalMap = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierKt.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, topBarPolicy);
            ComposeUtils.updateNode(setDensity, composer, topBarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, topBarMaterialized);
            // An empty fileName falls back to a fixed title. For example, readme.md is shown as
            // is, while an empty name shows the fallback text.
            String title = fileName.length() == 0 ? "MD阅读" : fileName;
            long titleSize = ParseResult.sp(18);
            FontWeight bold = FontWeight.BOLD;
            TextKt.Text(title, RowWeight.weight(1.0F), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120788);
            // This box wraps the menu button and its dropdown, so both are composed as one child
            // of the top bar, after the weighted title.
            MeasurePolicy menuPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int menuKeyHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, menuPolicy);
            ComposeUtils.updateNode(setDensity, composer, menuLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setLayoutDirection);
            }
            ComposeUtils.updateNode(setModifier, composer, menuMaterialized);
            composer.startReplaceableGroup(-1151056789);
            // Both menu actions are remembered with no keys and bound to the same expanded state.
            // Tag 8 goes to the icon button and tag 9 to the dropdown's dismiss.
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new FlagToggleAction(expanded, 8);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 openMenu = (Function0) openMenuValue;
            composer.endGroup(false);
            Modifier menuButtonModifier = androidx.compose.foundation.layout.c_2.i(companion, 48);
            Icons menuIcon = PreviewLambdas.menuIcon;
            MaterialKt.iconButton(openMenu, menuButtonModifier, false, null, null, menuIcon, composer, 196662);
            // Reading expanded here makes this scope recompose whenever a write to expanded is
            // made.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(-1151047636);
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new FlagToggleAction(expanded, 9);
                composer.updateRememberedValue(dismissMenuValue);
            }
            Function0 dismissMenu = (Function0) dismissMenuValue;
            composer.endGroup(false);
            // The dropdown content receives nine callbacks plus sourceMode, the expanded state and
            // fullscreen. onTextChange, onSaveMarkdown and onOpenLink are routed to the content
            // views instead.
            SwitchKt.dropdownMenu(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(1200675665, new SpeedMenuContent(onSourceToggle, onFullscreen, onOutline,
                            onOpenFile, onCopyAll, onShare, onReadAloud, onHelp,
                            onAbout, sourceMode, expanded, fullscreen), composer), composer, 48, 48);
            // Closes the menu box, then the top bar row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider sits between the top bar and the content box as the column's second
            // child.
            MaterialKt.horizontalDivider(null, 0.0F, ThemeColors.color(4293322470L), composer, 384, 3);
            Modifier contentWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The content box passes 1.0F through c_2.c and then adds vertical scrolling with the
            // flag true.
            Modifier contentModifier = ScrollScope.INSTANCE.verticalScroll(contentWidth, true);
            MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierKt.materialize(composer, contentModifier);
            NodeFactory contentFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeUiNode.SetMeasurePolicy, composer, contentPolicy);
            ComposeUtils.updateNode(ComposeUiNode.SetDensity, composer, contentLocalMap);
            NodeSetter contentKeySetter = ComposeUiNode.SetLayoutDirection;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            ComposeUtils.updateNode(ComposeUiNode.SetModifier, composer, contentMaterialized);
            // The three conditions are exclusive and cover every case. An empty markdown shows the
            // placeholder; non-empty text shows either the immersive title content or the block
            // list, depending on sourceMode. Exactly one is visible at a time.
            FadeContentKt.FadeVisibility(markdown.length() == 0, androidx.compose.foundation.layout.c_2.b(companion),
                    PreviewLambdas.fileNotOpenedLambda, composer, 432, 0);
            FadeContentKt.FadeVisibility(sourceMode && markdown.length() > 0,
                    androidx.compose.foundation.layout.c_2.b(companion),
                    ComposableLambdaKt.composableLambda(177699957,
                            new TitleContent(bottomInset, markdown, onTextChange, onSaveMarkdown), composer),
                    composer, 432, 0);
            boolean showBlocks = !sourceMode && markdown.length() > 0;
            Modifier blocksModifier = androidx.compose.foundation.layout.c_2.b(companion);
            FadeContentKt.FadeVisibility(showBlocks, (S.q_2) blocksModifier, ComposableLambdaKt.composableLambda(885726228,
                    new ContentBlocks(bottomInset, listState, blocks, playingIndex, onOpenLink, diagramType,
                            diagramCode), composer), composer, 432, 0);
            // Closes the content box before playerBar is composed.
            composer.endNode();
            // dirty >> 27 & 0xe moves playerBar's slot (bits 28-30) down to bits 1-3, the
            // first-parameter slot of the call it makes. It runs inside the column after the
            // content box closes, so it becomes the column's last child.
            playerBar.invoke(composer, dirty >> 27 & 0xe);
            // Closes the column. The nodes after this point are later children of the root box.
            composer.endNode();
            // docTitle is read before the shown pair is set up. Its null check decides whether the
            // overlay below is visible.
            String docTitle = (String) diagramType.getValue();
            composer.startReplaceableGroup(287391781);
            Object lastTitleValue = composer.rememberedValue();
            if (lastTitleValue == empty) {
                // Created without NeverEqual, unlike diagramType. Setting an equal value here
                // does not notify readers.
                lastTitleValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(lastTitleValue);
            }
            MutableStateHolder shownDiagramType = (MutableStateHolder) lastTitleValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(287394042);
            Object lastSelectionValue = composer.rememberedValue();
            if (lastSelectionValue == empty) {
                lastSelectionValue = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(lastSelectionValue);
            }
            MutableStateHolder shownDiagramCode = (MutableStateHolder) lastSelectionValue;
            composer.endReplaceableGroup();
            // The current diagramType and diagramCode values are the launch keys, so a change to
            // either one restarts the effect.
            String titleKey = (String) diagramType.getValue();
            String selectionKey = (String) diagramCode.getValue();
            composer.startReplaceableGroup(287396418);
            Object copyValue = composer.rememberedValue();
            // StateCopyContinuation is remembered with no keys. It holds the four state objects
            // rather than their values, and the launch keyed on titleKey and selectionKey decides
            // when it runs.
            if (copyValue == empty) {
                copyValue = new StateCopyContinuation(diagramType, shownDiagramType, diagramCode, shownDiagramCode, null);
                composer.updateRememberedValue(copyValue);
            }
            Function2 copyEffect = (Function2) copyValue;
            composer.endReplaceableGroup();
            ComposeUtils.launchedEffect(titleKey, selectionKey, copyEffect, composer);
            // Shown while diagramType is non-null. It sits in the root box after the column, so
            // it is drawn above the content.
            FadeContentKt.FadeVisibility(docTitle != null, androidx.compose.foundation.layout.c_2.b(companion),
                    ComposableLambdaKt.composableLambda(-799098488, new FadeTextContent(shownDiagramType,
                            bottomInset, shownDiagramCode, diagramType, diagramCode), composer),
                    composer, 432, 0);
            // This group surrounds the conditional outline, so adding or removing it does not
            // disturb the slots of other siblings.
            composer.startReplaceableGroup(287416800);
            // The outline is composed only while outlineOpen is true. onOutlineClose is passed as
            // its onClose.
            if (outlineOpen) {
                composer.startReplaceableGroup(287422593);
                // Keys are the sourceMode slot (dirty bits 10-12), the onSourceToggle slot
                // (dirty2 bits 4-6), the scope, the list state and the onOutlineClose slot (dirty3
                // bits 16-18).
                boolean jumpChanged = (dirty & 0x1c00) == 2048 | (dirty2 & 0x70) == 32 | composer.changedInstance(scope)
                        | composer.changed(listState) | (dirty3 & 0x70000) == 131072;
                Object jumpValue = composer.rememberedValue();
                if (jumpChanged || jumpValue == empty) {
                    // FollowScrollLambda captures sourceMode, onSourceToggle, the coroutine scope,
                    // onOutlineClose and listState as they are when it is built.
                    FollowScrollLambda followScroll = new FollowScrollLambda(sourceMode, onSourceToggle, scope,
                            onOutlineClose, listState);
                    composer.updateRememberedValue(followScroll);
                    jumpValue = followScroll;
                }
                Function1 onOutlineJump = (Function1) jumpValue;
                composer.endReplaceableGroup();
                // The changed flags move four slots into showDocumentOutline's layout.
                // outlineItems, bits 10-12 of dirty3, shifts right by 9 to bits 1-3, and topInset,
                // bits 16-18 of dirty, shifts by 12 to bits 4-6. bottomInset, bits 13-15, shifts
                // by 6 to bits 7-9, and onOutlineClose, bits 16-18 of dirty3, shifts by 3 to bits
                // 13-15. The onJump slot stays 0, so that call compares the lambda itself.
                showDocumentOutline(outlineItems, topInset, bottomInset, onOutlineJump, onOutlineClose,
                        composer,
                        dirty3 >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty3 >> 3 & 0xe000);
            }
            composer.endReplaceableGroup();
            // Closes the root box opened at the start of the body.
            composer.endNode();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PlayerBarContent is the restart block. It receives every argument and the three
            // original changed words.
            restartScope.block = new PlayerBarContent(blocks, markdown, fileName, sourceMode, bottomInset,
                    topInset, playingIndex, followPlayback, fullscreen, playerBar, onFirstVisible, onSourceToggle,
                    onTextChange, onSaveMarkdown, onCopyAll, onFullscreen, onOpenFile, onShare, onReadAloud,
                    onHelp, onAbout, onOpenLink, onOutline, outlineItems, outlineOpen, onOutlineClose,
                    changed, changed2, changed3);
        }
    }

    /**
     * Stores value into holder with a single setValue call. There is no change check or
     * recomposition bookkeeping.
     */
    public static final void setFlagValue(G.d0_2 holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Shows an alert dialog whose dismiss request and confirm content both use onClose. The title
     * and body come from SettingsLambdas, with rounded corners of 16 and the background color.
     * onClose is the only parameter, so the skip test checks a single slot.
     */
    public static final void showHelpDialog(Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1565825035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 1 set and bit 0 clear, meaning onClose reported the same or
        // was marked static.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = SurfaceColors.Background;
            CornerSize shape = ShapesKt.roundedCornerShape(16);
            // The onClose slot (dirty & 0xe) is forwarded in the alertDialog flags, and the rest
            // of the flag word is a fixed value.
            MaterialKt.alertDialog(onClose,
                    ComposableLambdaKt.composableLambda(637533245, new PrivacyScreen(3, onClose), composer), null,
                    null, null, SettingsLambdas.helpTitle, SettingsLambdas.helpBody, shape, color, 0L, 0L, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x61b0030, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenContentWrapper is the restart block. It takes the original changed value, a
            // tag of 1 and onClose.
            restartScope.block = new ScreenContentWrapper(changed, 1, onClose);
        }
    }
}
