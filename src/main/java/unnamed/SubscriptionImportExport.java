package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * One composable body with two layouts chosen by variant. The fields are typed Object or shared
 * interfaces because each constructor stores different types in them, and h casts them back to
 * match.
 */
public final class SubscriptionImportExport implements CN {
    // 0: import/export column, 1: list content
    public final int variant;
    public final Nk0 padding;
    public final Object importData;
    public final zN exportAction;
    public final Object subject;
    public final zN handler;
    public final Object body;

    /**
     * Variant 0. subject is read as the state for the progress indicator and the effect key, and
     * body goes to the effect.
     */
    public SubscriptionImportExport(Nk0 padding, uN importData, uN exportAction, ImportExportState subject, uN handler, ImportExportMessage body) {
        variant = 0;
        this.padding = padding;
        this.importData = importData;
        this.exportAction = exportAction;
        this.subject = subject;
        this.handler = handler;
        this.body = body;
    }

    /**
     * Variant 1. importData carries the screen state whose fields feed both Ci0 calls, and subject
     * is the event handler captured by the four remembered lambdas.
     */
    public SubscriptionImportExport(ListContentState importData, vN exportAction, Nk0 padding, BN handler, vN subject, gt body) {
        variant = 1;
        this.importData = importData;
        this.exportAction = exportAction;
        this.padding = padding;
        this.handler = handler;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    Mk0 contentPadding = (Mk0) paddingArg;
                    Un composer = (Un) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
                    // If the caller left the padding bits (mask 6) unset, 4 or 2 is filled in from
                    // composer.g. The body is skipped only when the masked flags equal 18 and the
                    // composer permits skipping; otherwise everything is emitted again.
                    if ((((changed & 6) == 0 ? changed | (composer.g(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Cp0 platformService = (Cp0) composer.k(ZH0.b);
                        v8 spacing = y8.g(8);
                        ke horizontalAlignment = KP.D;
                        ib0 modifierRoot = ib0.b;
                        // The scaffold's content padding is combined with this.padding before the
                        // column insets are added.
                        lb0 scaffoldContentModifier = ol0.H(androidx.compose.foundation.layout.a.i(modifierRoot, v31.G(contentPadding, this.padding)), ol0.E(composer), true);
                        float horizontalPadding = 16;
                        // Horizontal inset 16; in the second call 56 is the only non-zero value.
                        lb0 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(scaffoldContentModifier, horizontalPadding,
                                0.0F, 2), 0.0F, 56, 0.0F, 0.0F, 13);
                        Ol measurePolicy = Nl.a(spacing, horizontalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        mm0 localMap = composer.m();
                        lb0 spacedColumnContent = cf.U(composer, columnModifier);
                        Jn.b.getClass();
                        ko nodeFactory = In.b;
                        // Emitting a node needs composer.a; without it gd.v() runs and the throw
                        // stops the method.
                        if (composer.a == null) {
                            gd.v();
                            throw null;
                        }
                        // Starts the column node. A new node comes from nodeFactory when
                        // inserting, otherwise the existing one is reused. The node is closed by
                        // p(true) at the end.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        jZ.S(composer, In.f, measurePolicy);
                        jZ.S(composer, In.e, localMap);
                        V3 setCompositeKey = In.g;
                        // The composite key is written only on insertion or when the stored key
                        // differs.
                        if (composer.O || !AbstractDecoder.areEqual(composer.H(), compositeKey)) {
                            bF0.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        jZ.S(composer, In.d, spacedColumnContent);
                        // Throws NullPointerException here if the composition local yields null,
                        // before any button is emitted.
                        platformService.getClass();
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        o90.e("Import", (uN) this.importData, fillWidth, composer, 384);
                        o90.e("Export", (uN) exportAction, fillWidth, composer, 384);
                        cf.n(composer, androidx.compose.foundation.layout.d.c(modifierRoot, horizontalPadding));
                        long textColor = ((Fl) composer.k(Gl.a)).s;
                        UM0 textStyle = ((IP0) composer.k(JP0.a)).h;
                        BM0.b("If you're importing subscriptions collection make sure you're connected to the internet or the importing will fail",
                                androidx.compose.foundation.layout.a.l(modifierRoot, horizontalPadding, 0.0F, 2).f(fillWidth), textColor, 0L, null, 0L,
                                new mL0(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                        cf.n(composer, androidx.compose.foundation.layout.d.c(modifierRoot, horizontalPadding));
                        // This group, closed by p(false), isolates the conditional indicator so
                        // its appearing or disappearing does not shift the slots that follow.
                        composer.T(-709370372);
                        ImportExportState state = (ImportExportState) this.subject;
                        // Indicator shown only while the state is an ImportExportRunning
                        if (state instanceof ImportExportRunning) {
                            q60.e(fillWidth, 0L, composer, 6, 2);
                        }
                        composer.p(false);
                        composer.T(-1224400529);
                        // The non-short-circuit | is required so every i/g call runs on every pass
                        // and each key is compared and stored.
                        boolean stateChanged = composer.i(state) | composer.i(platformService);
                        uN resultHandler = (uN) this.handler;
                        boolean invalid = stateChanged | composer.g(resultHandler);
                        Object remembered = composer.H();
                        ImportExportState effectKey;
                        // Mn.a marks an empty slot. The stored effect is reused only when the slot
                        // is filled and no key changed.
                        if (!invalid && remembered != Mn.a) {
                            effectKey = state;
                        } else {
                            // The new effect captures the current state, service, body and
                            // handler. effectKey is the same state in both branches.
                            ImportExportEffect effect = new ImportExportEffect(effectKey = state, platformService, (ImportExportMessage) body, resultHandler, null);
                            composer.e0(effect);
                            remembered = effect;
                        }
                        BN effectBlock = (BN) remembered;
                        composer.p(false);
                        lY0.l(composer, effectBlock, effectKey);
                        // Closes the column node opened above.
                        composer.p(true);
                    }
                    return AQ0.a;
                }
            default:
                {
                    Mk0 contentPadding = (Mk0) paddingArg;
                    Un composer = (Un) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // Outer box: fills the size, padded only by the scaffold's content
                        // padding; this.padding goes to Ci0.a instead.
                        lb0 paddedModifier = androidx.compose.foundation.layout.a.i(ib0.b, contentPadding);
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        lb0 boxModifier = paddedModifier.f(fillSize);
                        B60 boxPolicy = kf.d(KP.q, false);
                        int compositeKey = composer.P;
                        mm0 localMap = composer.m();
                        lb0 boxContent = cf.U(composer, boxModifier);
                        Jn.b.getClass();
                        ko nodeFactory = In.b;
                        if (composer.a == null) {
                            gd.v();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V3 setMeasurePolicy = In.f;
                        jZ.S(composer, setMeasurePolicy, boxPolicy);
                        V3 setLocalMap = In.e;
                        jZ.S(composer, setLocalMap, localMap);
                        V3 setCompositeKey = In.g;
                        if (composer.O || !AbstractDecoder.areEqual(composer.H(), compositeKey)) {
                            bF0.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V3 setModifier = In.d;
                        jZ.S(composer, setModifier, boxContent);
                        // The background is built on fillSize, not on the padded box modifier.
                        lb0 backgroundModifier = androidx.compose.foundation.a.a(fillSize, aN0.c((Fl) composer.k(Gl.a), composer), hu0.a);
                        Ol columnPolicy = Nl.a(y8.g(8), KP.C, composer, 6);
                        int columnKey = composer.P;
                        mm0 columnLocalMap = composer.m();
                        lb0 columnContent = cf.U(composer, backgroundModifier);
                        // Second node, nested inside the box. It reuses the box's factory and
                        // setters, and the two p(true) calls below close the column first, then
                        // the box.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        jZ.S(composer, setMeasurePolicy, columnPolicy);
                        jZ.S(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !AbstractDecoder.areEqual(composer.H(), columnKey)) {
                            bF0.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        jZ.S(composer, setModifier, columnContent);
                        ListContentState screenState = (ListContentState) this.importData;
                        Ci0.b(screenState.a, screenState.e, (vN) exportAction, composer, 6);
                        // Four remembered lambdas, each in its own group and keyed only on
                        // eventHandler. They are positional slots, so their order must stay fixed.
                        composer.T(5004770);
                        vN eventHandler = (vN) this.subject;
                        boolean handlerChanged = composer.g(eventHandler);
                        Object rememberedFirst = composer.H();
                        pu0 emptySlot = Mn.a;
                        // Rebuilt when the handler changed or the slot is still empty.
                        if (handlerChanged || rememberedFirst == emptySlot) {
                            rememberedFirst = new ListItemCallback(9, eventHandler);
                            composer.e0(rememberedFirst);
                        }
                        vN handlerNine = (vN) rememberedFirst;
                        composer.p(false);
                        composer.T(5004770);
                        boolean handlerChangedSecond = composer.g(eventHandler);
                        Object rememberedSecond = composer.H();
                        if (handlerChangedSecond || rememberedSecond == emptySlot) {
                            rememberedSecond = new ListActionCallback(13, eventHandler);
                            composer.e0(rememberedSecond);
                        }
                        uN actionThirteen = (uN) rememberedSecond;
                        composer.p(false);
                        composer.T(5004770);
                        boolean handlerChangedThird = composer.g(eventHandler);
                        Object rememberedThird = composer.H();
                        if (handlerChangedThird || rememberedThird == emptySlot) {
                            rememberedThird = new ListItemCallback(10, eventHandler);
                            composer.e0(rememberedThird);
                        }
                        vN handlerTen = (vN) rememberedThird;
                        composer.p(false);
                        composer.T(5004770);
                        boolean handlerChangedFourth = composer.g(eventHandler);
                        Object rememberedFourth = composer.H();
                        if (handlerChangedFourth || rememberedFourth == emptySlot) {
                            rememberedFourth = new ListItemCallback(11, eventHandler);
                            composer.e0(rememberedFourth);
                        }
                        vN handlerEleven = (vN) rememberedFourth;
                        composer.p(false);
                        Nk0 innerPadding = this.padding;
                        BN action = (BN) this.handler;
                        List items = screenState.g;
                        Ci0.a(screenState.b, screenState.f, innerPadding, action, handlerNine, actionThirteen, items, handlerTen, handlerEleven, (gt) body, composer, 6);
                        composer.p(true);
                        composer.p(true);
                    }
                    return AQ0.a;
                }
        }
    }
}
