/*
 * Renders one part of a card from the JSON object in data, with the part chosen by variant.
 * Variant 0 lays out a row with the avatar value and the name; variant 1 shows the subject's emoji
 * followed by the title; variant 2 shows the ph value; any other variant shows the u value. Each
 * branch reads its keys from data on every pass and converts them with JsonUtilKt.jstr before
 * display, so changes to data show on the next pass.
 */
package app.screens;

import de.bratetix.ixl.data.JsonUtilKt;

public final class ProfileCardContent3 implements b8.e_2 {
    /**
     * Values 0 to 2 pick a specific layout; any other number falls through to the branch that
     * shows u.
     */
    public final int variant;
    public final kotlinx.serialization.json.JsonObject data;

    public ProfileCardContent3(int variant, kotlinx.serialization.json.JsonObject data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 0:
                p0.p_2 composer2 = (p0.p_2) composer;
                // Each branch skips emission and calls composer.P() when the low two bits of
                // changedFlags equal 2 and composer.C() is true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Row with avatar and name
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer2, 48);
                    int offset = composer2.P;
                    p0.g1_2 localMap = composer2.n();
                    b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer2);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer2.Z();
                    // A row node is created from nodeFactory when composer.O is true and reused
                    // otherwise, before its policy, local map and modifier are written.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, composer2);
                    p0.d_2.W(z1.j_2.e, localMap, composer2);
                    z1.h_2 node = z1.j_2.g;
                    if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(offset))) {
                        o1.u_2.p(offset, composer2, offset, node);
                    }
                    p0.d_2.W(z1.j_2.d, modifier, composer2);
                    // The avatar is rendered as text through m0.o6_2.b, with g6.a_2.f0(30) in the
                    // size position, rather than as an image.
                    kotlinx.serialization.json.JsonElement key = (kotlinx.serialization.json.JsonElement) this.data.get("avatar");
                    m0.o6_2.b(JsonUtilKt.jstr(key), null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    // A gap built from androidx.compose.foundation.layout.c_2.s(12) separates
                    // avatar and name.
                    x.b_2.b(androidx.compose.foundation.layout.c_2.s(12), composer2);
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) this.data.get("name");
                    // Unlike the avatar, the name gets a style read from the composer through
                    // m0.s6.a.
                    m0.o6_2.b(JsonUtilKt.jstr(element), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer2.l(m0.s6.a)).h, composer2, 0, 0, 65534);
                    composer2.q(true);
                }
                break;
            case 1:
                p0.p_2 composer3 = (p0.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    kotlinx.serialization.json.JsonElement key2 = (kotlinx.serialization.json.JsonElement) this.data.get("subject");
                    // The subject string selects the emoji; the emoji, a single space and the
                    // title are joined into one line.
                    String emoji = ContentRendererKt.subjectEmoji(JsonUtilKt.jstr(key2));
                    kotlinx.serialization.json.JsonElement key3 = (kotlinx.serialization.json.JsonElement) this.data.get("title");
                    m0.o6_2.b(e0.r0_2.j(emoji, " ", JsonUtilKt.jstr(key3)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer3.l(m0.s6.a)).j, composer3, 0, 0, 65534);
                }
                break;
            case 2:
                p0.p_2 composer4 = (p0.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    kotlinx.serialization.json.JsonElement key4 = (kotlinx.serialization.json.JsonElement) this.data.get("ph");
                    String str = JsonUtilKt.jstr(key4);
                    // Shown with default arguments apart from the text.
                    m0.o6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
            default:
                p0.p_2 composer5 = (p0.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    kotlinx.serialization.json.JsonElement key5 = (kotlinx.serialization.json.JsonElement) this.data.get("u");
                    String username = JsonUtilKt.jstr(key5);
                    // Shown with default arguments apart from the text, the same as the ph branch.
                    m0.o6_2.b(username, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
        }
        return p7.x_2.a;
    }
}
