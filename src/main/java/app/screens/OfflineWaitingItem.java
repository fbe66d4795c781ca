/*
 * Draws one lazy list item: a row with a label for the entry identified by id and an optional
 * button, followed by a pluralized waiting count. The label comes from idx, a list of JSON
 * objects, by comparing each object's id field with id; the matched object supplies avatar and
 * name. The button's action writes through value and is created once, then reused on later passes.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.JsonUtilKt;

import kotlin.jvm.internal.Intrinsics;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class OfflineWaitingItem implements b8.f_2 {
    /**
     * Used as the waiting count; 0 or below hides the plural text.
     */
    public final int creator;
    /**
     * JSON objects read through their id, avatar and name fields.
     */
    public final List idx;
    public final String id;
    /**
     * When this is null and idx has more than one entry, the row shows a button.
     */
    public final String filter;
    public final MutableState value;

    public OfflineWaitingItem(int creator, List idx, String id, String filter, MutableState value) {
        this.creator = creator;
        this.idx = idx;
        this.id = id;
        this.filter = filter;
        this.value = value;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
        p0.p_2 composer = (p0.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 0x11) != 16 || !composer.C()) {
            // The same padding value of 16 is used for the row and again for the waiting text.
            float padding = 16;
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 2);
            b1.h_2 alignment = b1.b_2.n;
            x.a1_2 measurePolicy = x.z0_2.b(x.j_2.a, alignment, composer, 48);
            int compoundKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(paddedModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                o1.u_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            List list = this.idx;
            String name = this.id;
            kotlinx.serialization.json.JsonObject match = null;
            // Takes the first object whose id field equals id. Later duplicates are ignored, and
            // an empty list leaves match null.
            for (Object entry : list) {
                if (Intrinsics.areEqual(JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) entry).get("id")), name)) {
                    match = (kotlinx.serialization.json.JsonObject) entry;
                    break;
                }
            }
            String avatar;
            // A missing match or a missing avatar field gives an empty avatar, so the label then
            // starts with the space.
            if (match == null || (avatar = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) match.get("avatar"))) == null) {
                avatar = "";
            }
            // Without a match, or without a name field, the label falls back to the raw id; e.g.
            // id "12" with no match gives avatar "" and a label built from "", " " and "12".
            if (match != null) {
                String matchName = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) match.get("name"));
                if (matchName != null) {
                    name = matchName;
                }
            }
            // The label is built from avatar, a single space and name, in that order.
            String label = e0.r0_2.j(avatar, " ", name);
            p0.i2_2 typographyLocal = m0.s6.a;
            i2.k0 labelStyle = ((m0.r6_2) composer.l(typographyLocal)).h;
            m0.o6_2.b(label, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65532);
            composer.V(634828730);
            // The button needs both a null filter and at least two entries in idx; a single entry
            // or a set filter hides it.
            if (this.filter == null && list.size() > 1) {
                composer.V(634830595);
                Object rememberedValue = composer.L();
                // The action is created only when nothing is stored yet, so later passes reuse the
                // same StateSetterAction instead of building a new one.
                if (rememberedValue == p0.l_2.a) {
                    rememberedValue = new StateSetterAction(value, 11);
                    composer.f0(rememberedValue);
                }
                b8.a_2 onClick = (b8.a_2) rememberedValue;
                composer.q(false);
                m0.h3_2.g(onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306374,
                        510);
            }
            composer.q(false);
            composer.q(true);
            int count = this.creator;
            // count is passed both to choose the plural form and as its format argument; e.g. 3
            // selects the form for 3 and fills it with 3.
            if (count > 0) {
                String text = q7.y_2.r0(R.plurals.offline_waiting, count, new Object[]{count}, composer);
                i2.k0 textStyle = ((m0.r6_2) composer.l(typographyLocal)).n;
                m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 2), 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
