/*
 * Builds a white panel for one diagram: a colored header row with a title chosen from type and a
 * tappable close string, then a content box that holds either the HTML viewer or a loading
 * message. A remembered boolean state, ready, starts false and is recreated whenever type or code
 * change. A RenderStateEffect holding ready goes with type and code to G.d_2.g, and the content
 * box reads ready to pick its branch. onClose is wrapped in two ClickHandler instances, and a
 * GraphDialogLambda with the same arguments is stored in the composer scope at the end.
 */
package app.changelog;

import D.S0_2;

import G.o0_2;
import G.t0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class GraphDialogKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * This long is used for the header background.
     */
    public static final long MessageColor = Z.I_2.c(4280971227L);

    public static final void GraphDialog(final String type, final String code, float bottomPadding, Function0 onClose, G.p_2 composer, int changed) {
        composer.V(-624473655);
        int dirty;
        // Each argument adds two bits to dirty: type at 6 (4 changed, 2 same), code at 48,
        // bottomPadding at 384 and onClose at 0xc00. A slot already set in changed is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(code) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus each slot's low flag. The body runs unless all four slots read
        // unchanged (1170) and composer.A() is true, in which case composer.O() runs instead.
        if ((dirty & 1171) != 1170 || !composer.A()) {
            composer.T(-9640406);
            int typeChanged = dirty & 14;
            int codeChanged = dirty & 112;
            // If type or code reads changed (4 or 32), the remembered state is discarded, so a new
            // diagram always starts with ready false.
            boolean inputsChanged = (typeChanged == 4) | (codeChanged == 32);
            Object rememberedReady = composer.J();
            G.X_2 empty = G.l_2.a;
            if (inputsChanged || rememberedReady == empty) {
                rememberedReady = G.d_2.K(Boolean.FALSE, G.X_2.i);
                composer.d0(rememberedReady);
            }
            G.d0_2 ready = (G.d0_2) rememberedReady;
            composer.p(false);
            composer.T(-9637816);
            boolean readyChanged = composer.f(ready);
            Object rememberedEffect = composer.J();
            // The effect is rebuilt when composer.f(ready) is true or nothing is remembered yet,
            // so it is rebuilt around each newly made ready.
            if (readyChanged || rememberedEffect == empty) {
                rememberedEffect = new RenderStateEffect(ready, null);
                composer.d0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            // Besides the content branch below, the effect is the only thing here that receives
            // ready.
            G.d_2.g(type, code, effect, composer);
            composer.T(-9632503);
            // Both ClickHandler instances below are rebuilt only when onClose's slot reads 2048.
            // Otherwise the remembered handlers keep the onClose captured earlier.
            int onCloseChanged = dirty & 7168;
            boolean closeChanged = onCloseChanged == 2048;
            Object rememberedBack = composer.J();
            if (closeChanged || rememberedBack == empty) {
                rememberedBack = new ClickHandler(onClose, 1);
                composer.d0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            // The kind-1 handler goes to g0.c_2.a with false as the first argument.
            g0.c_2.a(false, onBack, composer, 0);
            S.n_2 modifierCompanion = S.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long white = Z.t_2.c;
            C0.a_2 rectangleShape = Z.I_2.a_3;
            // bottomPadding is used only here, as the fourth float passed to b_2.i on the root
            // modifier.
            S.q_2 rootModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(fillMaxSize, white, rectangleShape), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            r.b_2 arrangement = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(composer);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, rootModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.d_2.S(setMeasurePolicy, composer, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S(setLocals, composer, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKeyHash))) {
                B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S(setModifier, composer, columnModifier);
            S.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(S.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), MessageColor, rectangleShape), new r.V_2(3)), 56);
            // spacing is reused three times: as the header's third padding value, as the argument
            // to w.e_2.a for the close clip, and as the close string's second padding value.
            float spacing = 8;
            S.q_2 headerPadded = androidx.compose.foundation.layout.b_2.i(headerModifier, 16, 0.0f, spacing, 0.0f, 10);
            S.h_2 centerVertically = S.b_2.n;
            // The row reuses nodeFactory and the column's setters in the same order: measure
            // policy, locals, key hash, modifier.
            r.K_2 rowPolicy = r.J_2.a(arrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, headerPadded);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setMeasurePolicy, composer, rowPolicy);
            G.d_2.S(setLocals, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKeyHash))) {
                B.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.S(setModifier, composer, rowModifier);
            // Any type other than chart, graphviz, mindmap or formula gets the fallback title.
            // Intrinsics.areEqual also tolerates a null type here.
            String title = Intrinsics.areEqual(type, "chart") ? "数据图表" : Intrinsics.areEqual(type, "graphviz") ? "Graphviz 图" : Intrinsics.areEqual(type, "mindmap") ? "思维导图" : Intrinsics.areEqual(type, "formula") ? "公式" : "渲染图";
            long titleSize = a.a_2.s(17);
            S0_2.b(title, r.L_2.a(1.0f), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            long closeSize = a.a_2.s(15);
            S.q_2 closeClip = a.a_2.h(modifierCompanion, w.e_2.a(spacing));
            composer.T(713593127);
            boolean closeClickChanged = onCloseChanged == 2048;
            Object rememberedClose = composer.J();
            if (closeClickChanged || rememberedClose == empty) {
                rememberedClose = new ClickHandler(onClose, 2);
                composer.d0(rememberedClose);
            }
            Function0 onCloseClick = (Function0) rememberedClose;
            composer.p(false);
            // The close text uses its own ClickHandler (kind 2). It is separate from the one
            // passed to g0.c_2.a, but both wrap the same onClose.
            S0_2.b("关闭", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(closeClip, false, null, onCloseClick, 7), 14, spacing), white, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // This pairs with the row's X. The two p(true) calls after the content box pair with
            // the box's X and then the column's X.
            composer.p(true);
            S.q_2 contentWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            S.q_2 contentModifier = androidx.compose.foundation.a_2.a(r.t_2.a.a(contentWidth, true), white, rectangleShape);
            m0.E_2 boxPolicy = r.n_2.e(S.b_2.d, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocals = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(setMeasurePolicy, composer, boxPolicy);
            G.d_2.S(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(boxKeyHash))) {
                B.m_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.S(setModifier, composer, boxModifier);
            // ready is read on every pass. While it is false, only the loading string is built and
            // no viewer exists.
            if (((Boolean) ready.getValue()).booleanValue()) {
                // Any other type falls back to graph.html. fullscreen is true, no open-fullscreen
                // callback is given, and the flags reuse typeChanged and codeChanged with 0xd80
                // and default mask 16.
                composer.T(646769474);
                // type must be non-null here because equals is called on it. chart and formula
                // load their own pages, as inline.
                DiagramScreens.renderHtmlViewer(type, code, fillMaxSize, true, null,
                        type.equals("graphviz") ? "graphviz.html" : type.equals("mindmap") ? "markmap.html"
                                : type.equals("formula") ? "formula.html" : type.equals("chart") ? "chart.html" : "graph.html",
                        composer, typeChanged | 0xd80 | codeChanged, 16);
                composer.p(false);
            } else {
                composer.T(647033873);
                m0.E_2 loadingPolicy = r.n_2.e(S.b_2.h, false);
                int loadingKeyHash = composer.P;
                o0_2 loadingLocals = composer.m();
                // The loading box is filled by fillMaxSize and follows the same node sequence as
                // the other boxes.
                S.q_2 loadingModifier = S.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.S(setMeasurePolicy, composer, loadingPolicy);
                G.d_2.S(setLocals, composer, loadingLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(loadingKeyHash))) {
                    B.m_2.k(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                G.d_2.S(setModifier, composer, loadingModifier);
                long loadingSize = a.a_2.s(14);
                S0_2.b("正在渲染图形…", null, Z.I_2.c(4284900966L), loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                // Each composer.T group in this method ends with p(false). This one closes the
                // group opened by T(647033873), after p(true) has paired with the loading box's X.
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda carries the incoming changed, not dirty.
            scope.d = new GraphDialogLambda(type, code, bottomPadding, onClose, changed);
        }
    }
}
