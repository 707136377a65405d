/*
 * Builds the version dialog's UI through a fixed sequence of composer and layout calls. invoke
 * switches on mode. Mode 0 lays out, top to bottom: a header with a logo box, title and version
 * badge; a subtitle; a row of privacy badges; a site row; a privacy row; the version history list
 * or a fallback text; and a close button. Any other mode wraps a new mode 0 instance in a card
 * through M0_2.a. The constructor arguments sit in final fields that invoke only reads. The click
 * objects and the list content are kept between runs through a composer.J()/composer.d0 check and
 * are rebuilt only when that check asks for it.
 */
package app.changelog;

import D.D0_2;
import D.M0_2;
import D.S0_2;

import G.o0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.document.ActionCallback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of the version dialog. Mode 0 draws the dialog content,
 * any other mode wraps a mode 0 instance in a card.
 */
public final class VersionDialogContent implements Function2 {
    /**
     * Chooses the branch in invoke. 0 runs the full layout; every other value takes the default
     * branch, which builds a mode 0 instance from the same fields.
     */
    public final int mode;
    /**
     * Goes to two places: an ActionCallback for the site row, and the OutlineListContent for the
     * changelog list. A change reported for it rebuilds both.
     */
    public final Function1 onOpenSite;
    /**
     * Wrapped in a ClickHandler, which becomes the privacy row's click argument.
     */
    public final Function0 onPrivacyClick;
    /**
     * Checked for emptiness to choose between the fallback text and the list, and captured by the
     * list content. composer.h(changelogEntries) is part of that content's rebuild check.
     */
    public final List changelogEntries;
    public final String version;
    /**
     * Passed uncached, as is, to D0_2.b for the close button.
     */
    public final Function0 onClose;

    /**
     * Stores each argument unchanged. VersionDialogKt passes mode 1 to get the card wrapper, and
     * the wrapper passes 0 for the inner content.
     */
    public VersionDialogContent(Function1 onOpenSite, Function0 onPrivacyClick, List changelogEntries, String version, Function0 onClose, int mode) {
        this.mode = mode;
        this.onOpenSite = onOpenSite;
        this.onPrivacyClick = onPrivacyClick;
        this.changelogEntries = changelogEntries;
        this.version = version;
        this.onClose = onClose;
    }

    /**
     * Both branches return Unit. composerObject must be a G.p_2 and changedObject a Number, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObject;
                // Skip path: when changedObject's low two bits equal 2 (for example 2 or 6, but
                // not 3) and composer.A() is true, only composer.O() runs and nothing below is
                // emitted.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Every modifier chain in this branch starts from this value.
                    S.n_2 baseModifier = S.n_2.a;

                    // Outer column
                    S.q_2 rootModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    r.b_2 rootArrangement = r.j_2.a;
                    r.s_2 rootPolicy = r.q_2.a(composer);
                    // The same sequence repeats for each section below: read composer.P and
                    // composer.m(), materialize the modifier with S.a_2.d, call composer.X(),
                    // branch on composer.O_3, then apply policy, locals, key hash and modifier
                    // through G.d_2.S and B.m_2.k.
                    int rootHash = composer.P;
                    o0_2 rootLocals = composer.m();
                    S.q_2 rootMaterialized = S.a_2.d(composer, rootModifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // Opened here and closed by the last composer.p(true) of this branch, after
                    // the button row closes, so every section in between sits inside this pair.
                    composer.X();
                    // When composer.O_3 is true, a node is made from nodeFactory with composer.l;
                    // otherwise composer.g0() runs. The setters below run in both cases.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    G.d_2.S(setMeasurePolicy, composer, rootPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    G.d_2.S(setLocals, composer, rootLocals);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // B.m_2.k runs only if composer.O_3 is true or composer.J() returns something
                    // other than rootHash. If the stored value already equals rootHash, the call
                    // is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rootHash)) {
                        B.m_2.k(rootHash, composer, rootHash, setCompositeKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    G.d_2.S(setModifier, composer, rootMaterialized);

                    // Header column
                    S.q_2 headerFill = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    // Reused later: 20 is the side padding of the site, privacy and button rows
                    // and the first padding of the history label and fallback text. 16 also
                    // appears in the button row.
                    float outerPadding = 20;
                    float innerPadding = 16;
                    S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerFill, outerPadding, outerPadding,
                            outerPadding, innerPadding);
                    r.s_2 headerPolicy = r.q_2.a(composer);
                    int headerHash = composer.P;
                    o0_2 headerLocals = composer.m();
                    S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, headerPolicy);
                    G.d_2.S(setLocals, composer, headerLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), headerHash)) {
                        B.m_2.k(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, headerMaterialized);

                    // Title row
                    S.h_2 centerVertically = S.b_2.n;
                    r.b_2 rowArrangement = r.j_2.a;
                    // The tags, site and privacy rows call r.J_2.a the same way with 48; only the
                    // button row passes S.b_2.m and 0.
                    r.K_2 titleRowPolicy = r.J_2.a(rowArrangement, centerVertically, composer, 48);
                    int titleRowHash = composer.P;
                    o0_2 titleRowLocals = composer.m();
                    S.q_2 titleRowMaterialized = S.a_2.d(composer, baseModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, titleRowPolicy);
                    G.d_2.S(setLocals, composer, titleRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), titleRowHash)) {
                        B.m_2.k(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, titleRowMaterialized);

                    // Logo box
                    S.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 48);
                    // Also the logo's corner value, the first padding of the title column, the
                    // second padding of the subtitle, and the second and fourth padding of both
                    // link rows.
                    float spacing = 12;
                    S.q_2 logoClip = a.a_2.h(logoSize, w.e_2.a(spacing));
                    // The same value colors the version badge text, the site dot border, both link
                    // row texts and the button colors, so changing VersionDialogKt.accentColor
                    // changes all of them.
                    long accentColor = VersionDialogKt.accentColor;
                    // Passed with every background color in this branch: the logo, the version
                    // badge, each privacy badge and both link rows.
                    C0.a_2 backgroundShape = Z.I_2.a_3;
                    S.q_2 logoModifier = androidx.compose.foundation.a_2.a(logoClip, accentColor, backgroundShape);
                    m0.E_2 logoPolicy = r.n_2.e(S.b_2.h, false);
                    int logoHash = composer.P;
                    o0_2 logoLocals = composer.m();
                    S.q_2 logoMaterialized = S.a_2.d(composer, logoModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, logoPolicy);
                    G.d_2.S(setLocals, composer, logoLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), logoHash)) {
                        B.m_2.k(logoHash, composer, logoHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, logoMaterialized);
                    long logoFontSize = a.a_2.s(26);
                    C0.l_2 titleWeight = C0.l_2.h;
                    S0_2.b("M", null, Z.t_2.c, logoFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    // Closes the logo box, so the title column that follows sits beside it inside
                    // the title row.
                    composer.p(true);

                    // Title column
                    S.q_2 titleColumnModifier = androidx.compose.foundation.layout.b_2.i(r.L_2.a(1.0F), spacing, 0.0F,
                            0.0F, 0.0F, 14);
                    // Starts from r.L_2.a(1.0F) instead of baseModifier, as the texts in both link
                    // rows also do.
                    r.s_2 titleColumnPolicy = r.q_2.a(composer);
                    int titleColumnHash = composer.P;
                    o0_2 titleColumnLocals = composer.m();
                    S.q_2 titleColumnMaterialized = S.a_2.d(composer, titleColumnModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, titleColumnPolicy);
                    G.d_2.S(setLocals, composer, titleColumnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), titleColumnHash)) {
                        B.m_2.k(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, titleColumnMaterialized);
                    long appNameFontSize = a.a_2.s(20);
                    S0_2.b("MD\u9605\u8bfb", null, Z.I_2.c(4279900698L), appNameFontSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

                    // Version badge
                    float badgeCorner = 6;
                    // Same nesting as each privacy badge below: b_2.i, then a.a_2.h with a shape
                    // from w.e_2.a, then a background with backgroundShape, then b_2.f. Only the
                    // numbers and colors differ.
                    S.q_2 badgeBackground = androidx.compose.foundation.a_2.a(a.a_2.h(
                            androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, badgeCorner, 0.0F, 0.0F, 13),
                            w.e_2.a(badgeCorner)), Z.I_2.c(4293587455L), backgroundShape);
                    // Also the first argument of the BorderModifierNodeElement around the site
                    // dot.
                    float thinSize = 2;
                    S.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(badgeBackground, badgeCorner, thinSize);
                    m0.E_2 badgePolicy = r.n_2.e(S.b_2.d, false);
                    int badgeHash = composer.P;
                    o0_2 badgeLocals = composer.m();
                    S.q_2 badgeMaterialized = S.a_2.d(composer, badgeModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, badgePolicy);
                    G.d_2.S(setLocals, composer, badgeLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), badgeHash)) {
                        B.m_2.k(badgeHash, composer, badgeHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, badgeMaterialized);
                    // The field is shown after a "v" prefix. Java concatenation turns a null
                    // version into "vnull".
                    S0_2.b("v" + version, null, accentColor, a.a_2.s(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // These three closes end, in order, the version badge, the title column and
                    // the title row.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);

                    long subtitleFontSize = a.a_2.s(13);
                    long subtitleColor = Z.I_2.c(4287137928L);
                    S0_2.b("\u9ed8\u8ba4\u79bb\u7ebf\u7684 Markdown \u9605\u8bfb\u5668",
                            androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3510, 0, 131056);

                    // Privacy badges row
                    S.q_2 tagsFill = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    // Reused as the tags row's second padding, each badge's third padding and
                    // first b_2.f value, the list's b_2.g value and the button's corner value.
                    float tagSpacing = 8;
                    S.q_2 tagsModifier = androidx.compose.foundation.layout.b_2.i(tagsFill, 0.0F, tagSpacing, 0.0F, 0.0F,
                            13);
                    r.K_2 tagsPolicy = r.J_2.a(rowArrangement, centerVertically, composer, 48);
                    int tagsHash = composer.P;
                    o0_2 tagsLocals = composer.m();
                    S.q_2 tagsMaterialized = S.a_2.d(composer, tagsModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(setMeasurePolicy, composer, tagsPolicy);
                    G.d_2.S(setLocals, composer, tagsLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), tagsHash)) {
                        B.m_2.k(tagsHash, composer, tagsHash, setCompositeKeyHash);
                    }
                    G.d_2.S(setModifier, composer, tagsMaterialized);
                    // The loop runs inside one group with this key, closed by composer.p(false)
                    // right after it.
                    composer.T(-957170790);
                    // An unchecked cast: each element must be a String or the loop throws
                    // ClassCastException. VersionDialogKt's list holds three strings, so three
                    // badges are emitted in list order.
                    for (String badge : (List<String>) VersionDialogKt.privacyBadges) {
                        long badgeFontSize = a.a_2.s(11);
                        long badgeColor = Z.I_2.c(4284113520L);
                        S0_2.b(badge,
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.h(
                                androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, tagSpacing, 0.0F, 11),
                                w.e_2.a(10)), Z.I_2.c(4293980917L), backgroundShape), tagSpacing, 3), badgeColor,
                                badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131056);
                    }
                    composer.p(false);
                    // Closes the tags row and then the header column; everything after this
                    // belongs to the outer column.
                    composer.p(true);
                    composer.p(true);
                    // The same call with the same color follows the header, the site row and the
                    // privacy row.
                    D0_2.c(null, 0.0F, Z.I_2.c(4293848814L), composer, 384, 3);

                    // Site row
                    S.q_2 siteRowBackground = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), Z.I_2.c(4294310143L),
                            backgroundShape);
                    // A new ActionCallback is built only when composer.f(onOpenSite) is true or
                    // nothing is stored yet. Otherwise the stored object from composer.J() is
                    // reused as is.
                    composer.T(907055167);
                    boolean openSiteChanged = composer.f(onOpenSite);
                    Object siteClick = composer.J();
                    // The G.l_2.a sentinel is compared by reference and taken as "nothing stored
                    // yet". The privacy and list checks below use it the same way.
                    G.X_2 empty = G.l_2.a;
                    if (openSiteChanged || siteClick == empty) {
                        // onOpenSite is also a key of the changelog list cache below.
                        siteClick = new ActionCallback(3, onOpenSite);
                        composer.d0(siteClick);
                    }
                    // The stored object must be a Function0 for this cast. It becomes the click
                    // argument of androidx.compose.foundation.a_2.d in the row modifier.
                    Function0 onSiteClick = (Function0) siteClick;
                    composer.p(false);
                    S.q_2 siteRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                            siteRowBackground, false, null, onSiteClick, 7), outerPadding, spacing, outerPadding, spacing);
                    r.b_2 linkRowArrangement = r.j_2.a;
                    r.K_2 siteRowPolicy = r.J_2.a(linkRowArrangement, centerVertically, composer, 48);
                    int siteRowHash = composer.P;
                    o0_2 siteRowLocals = composer.m();
                    S.q_2 siteRowMaterialized = S.a_2.d(composer, siteRowModifier);
                    // These locals read the same o0.i_2 fields as the ones used by the header
                    // sections, so the rows use the same factory and setters.
                    o0.n_2 rowNodeFactory = o0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.g0();
                    }
                    o0.h_2 rowSetMeasurePolicy = o0.i_2.e;
                    G.d_2.S(rowSetMeasurePolicy, composer, siteRowPolicy);
                    o0.h_2 rowSetLocals = o0.i_2.d;
                    G.d_2.S(rowSetLocals, composer, siteRowLocals);
                    o0.h_2 rowSetCompositeKeyHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), siteRowHash)) {
                        B.m_2.k(siteRowHash, composer, siteRowHash, rowSetCompositeKeyHash);
                    }
                    o0.h_2 rowSetModifier = o0.i_2.c;
                    G.d_2.S(rowSetModifier, composer, siteRowMaterialized);
                    S.q_2 dotSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 18);
                    long rowAccentColor = VersionDialogKt.accentColor;
                    w.d_2 dotShape = w.e_2.a;
                    Z.O_2 dotBrush = new Z.O_2(rowAccentColor);
                    r.n_2.a(dotSize.d(new BorderModifierNodeElement(thinSize, dotBrush, dotShape)), composer, 0);
                    long rowFontSize = a.a_2.s(13);
                    S.q_2 rowTextWeight = r.L_2.a(1.0F);
                    float rowTextPadding = 10;
                    S0_2.b("\u672c\u8f6f\u4ef6\u7531 \u793a\u4f8b\u5de5\u4f5c\u5ba4 + AI \u6307\u5bfc\u5b8c\u6210",
                            androidx.compose.foundation.layout.b_2.i(rowTextWeight, rowTextPadding, 0.0F, 0.0F, 0.0F, 14),
                            rowAccentColor, rowFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131056);
                    long arrowFontSize = a.a_2.s(20);
                    C0.l_2 arrowWeight = C0.l_2.h;
                    S0_2.b("\u203a", null, Z.I_2.c(4290493371L), arrowFontSize, null, arrowWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the site row; the divider and privacy row follow inside the outer
                    // column.
                    composer.p(true);
                    D0_2.c(null, 0.0F, Z.I_2.c(4293848814L), composer, 384, 3);

                    // Privacy policy row
                    S.q_2 privacyRowBackground = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), Z.I_2.c(4294310143L),
                            backgroundShape);
                    // The ClickHandler is rebuilt only when composer.f(onPrivacyClick) is true or
                    // nothing is cached.
                    composer.T(907093272);
                    boolean privacyClickChanged = composer.f(onPrivacyClick);
                    Object privacyRowClick = composer.J();
                    if (privacyClickChanged || privacyRowClick == empty) {
                        // Unlike the site row, which uses ActionCallback with 3, the privacy row
                        // gets a ClickHandler with 0 as its second argument.
                        privacyRowClick = new ClickHandler(onPrivacyClick, 0);
                        composer.d0(privacyRowClick);
                    }
                    Function0 onPrivacyRowClick = (Function0) privacyRowClick;
                    composer.p(false);
                    S.q_2 privacyRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                            privacyRowBackground, false, null, onPrivacyRowClick, 7), outerPadding, spacing, outerPadding,
                            spacing);
                    r.K_2 privacyRowPolicy = r.J_2.a(linkRowArrangement, centerVertically, composer, 48);
                    int privacyRowHash = composer.P;
                    o0_2 privacyRowLocals = composer.m();
                    S.q_2 privacyRowMaterialized = S.a_2.d(composer, privacyRowModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(rowSetMeasurePolicy, composer, privacyRowPolicy);
                    G.d_2.S(rowSetLocals, composer, privacyRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), privacyRowHash)) {
                        B.m_2.k(privacyRowHash, composer, privacyRowHash, rowSetCompositeKeyHash);
                    }
                    G.d_2.S(rowSetModifier, composer, privacyRowMaterialized);
                    long privacyFontSize = a.a_2.s(13);
                    S0_2.b("\u9690\u79c1\u653f\u7b56",
                            androidx.compose.foundation.layout.b_2.i(r.L_2.a(1.0F), rowTextPadding, 0.0F, 0.0F, 0.0F, 14),
                            rowAccentColor, privacyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131056);
                    long privacyArrowFontSize = a.a_2.s(20);
                    S0_2.b("\u203a", null, Z.I_2.c(4290493371L), privacyArrowFontSize, null, arrowWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the privacy row.
                    composer.p(true);
                    D0_2.c(null, 0.0F, Z.I_2.c(4293848814L), composer, 384, 3);

                    // Version history
                    long historyFontSize = a.a_2.s(14);
                    C0.l_2 historyWeight = C0.l_2.g;
                    long historyColor = Z.I_2.c(4279900698L);
                    S0_2.b("\u7248\u672c\u5386\u53f2",
                            androidx.compose.foundation.layout.b_2.i(baseModifier, outerPadding, 14, 0.0F, badgeCorner, 4),
                            historyColor, historyFontSize, null, historyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200118, 0, 131024);
                    // An empty list shows one fallback text in group -1943785028; otherwise group
                    // -1943482189 holds the list. Both branches close their group with
                    // composer.p(false), so the button row runs the same way after either one.
                    if (changelogEntries.isEmpty()) {
                        composer.T(-1943785028);
                        long emptyFontSize = a.a_2.s(12);
                        long emptyColor = Z.I_2.c(4288256409L);
                        S0_2.b("\uff08\u672a\u627e\u5230\u5185\u7f6e\u66f4\u65b0\u65e5\u5fd7\uff09",
                                androidx.compose.foundation.layout.b_2.i(baseModifier, outerPadding, 0.0F, 0.0F, spacing, 6),
                                emptyColor, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3510, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.T(-1943482189);
                        S.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 260), tagSpacing, 0.0F, 2);
                        composer.T(907145897);
                        // A bitwise | rather than ||, so both composer.h(changelogEntries) and
                        // composer.f(onOpenSite) always run, whatever the first returns.
                        boolean listChanged = composer.h(changelogEntries) | composer.f(onOpenSite);
                        Object listContent = composer.J();
                        if (listChanged || listContent == empty) {
                            // The list content captures changelogEntries and onOpenSite, so a change to
                            // either one rebuilds it.
                            listContent = new OutlineListContent(changelogEntries, onOpenSite, 0);
                            composer.d0(listContent);
                        }
                        Function1 listContentLambda = (Function1) listContent;
                        composer.p(false);
                        // n.y_2.a receives the cached Function1, so the list reflects
                        // changelogEntries and onOpenSite as captured at the last rebuild.
                        n.y_2.a(listModifier, null, null, false, null, null, null, false, listContentLambda, composer, 6,
                                254);
                        // Closes the non-empty group; the previous composer.p(false) closed the
                        // nested cache group keyed 907145897.
                        composer.p(false);
                    }

                    // Close button row
                    S.q_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), outerPadding, innerPadding,
                            outerPadding, outerPadding);
                    // This row passes S.b_2.m and 0, where the other rows pass centerVertically
                    // and 48.
                    r.K_2 buttonRowPolicy = r.J_2.a(linkRowArrangement, S.b_2.m, composer, 0);
                    int buttonRowHash = composer.P;
                    o0_2 buttonRowLocals = composer.m();
                    S.q_2 buttonRowMaterialized = S.a_2.d(composer, buttonRowModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(rowSetMeasurePolicy, composer, buttonRowPolicy);
                    G.d_2.S(rowSetLocals, composer, buttonRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), buttonRowHash)) {
                        B.m_2.k(buttonRowHash, composer, buttonRowHash, rowSetCompositeKeyHash);
                    }
                    G.d_2.S(rowSetModifier, composer, buttonRowMaterialized);
                    S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 44);
                    w.d_2 buttonShape = w.e_2.a(tagSpacing);
                    D.r_2 buttonColors = D.s_2.a(rowAccentColor, 0L, composer, 14);
                    O.a_2 buttonContent = CloseLambdas.closeLambda;
                    // onClose goes in uncached, with the shared CloseLambdas.closeLambda as
                    // content and a corner shape of tagSpacing.
                    D0_2.b(onClose, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent,
                            composer, 805306416, 484);
                    // Closes the button row, then the outer column opened at the top of this
                    // branch.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Card wrapper, reached for any mode other than 0.
            default: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((3 & ((Number) changedObject).intValue()) == 2 && composer.A()) {
                    composer.O();
                } else {
                    S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F);
                    // 24 is used twice: as b_2.g's second argument on the full-width chain and as
                    // the fifth argument of M0_2.a.
                    float cardPadding = 24;
                    S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, cardPadding, 0.0F, 2);
                    w.d_2 cardShape = w.e_2.a(16);
                    long cardColor = Z.t_2.c;
                    // Each run that does not skip builds a new mode 0 VersionDialogContent from
                    // the same five values. O.f_2.b wraps it with key 717424576, and the result
                    // becomes M0_2.a's content.
                    M0_2.a(cardModifier, cardShape, cardColor, 0.0F, cardPadding, null,
                            O.f_2.b(717424576, new VersionDialogContent(this.onOpenSite, this.onPrivacyClick,
                                    this.changelogEntries, version, onClose, 0), composer), composer, 12779910, 88);
                }
                return unit;
            }
        }
    }
}
