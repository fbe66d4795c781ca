/*
 * Supplies the label inside a TextButton in one of four forms, chosen by variant, and the offline
 * flag picks which of two strings each form shows. The caller passes the button scope, a Composer
 * and an int of changed flags. Every branch null-checks the scope, may skip its group, and
 * otherwise emits a single Text. Variants 0 to 2 have their own branches, and any other value
 * falls to the default.
 */
package app.calc;

import de.bratetix.aitor.R;

import material.LocalTypography;
import material.TextKt;
import material.TextStyleHolder;

import app.editor.HashHelper;
import app.flow.StringBuilderHelper;

import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import kotlin.Unit;
import util.StringResources;
import layout.TextButtonScope;

public final class TextButtonContent implements Function3 {
    public final int variant;
    /**
     * Chooses between the two strings inside each branch; true always picks the first of each
     * pair.
     */
    public final boolean offline;

    public TextButtonContent(int variant, boolean offline) {
        this.variant = variant;
        this.offline = offline;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // When the flags masked with 17 equal 16 and the composer reports it is skipping,
                // the group is ended through skipToGroupEnd and no Text is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows a fixed literal rather than a resource: "f(" when offline is true,
                    // else "g(".
                    TextKt.Text(this.offline ? "f(" : "g(", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Each resource is looked up under its own group key, so switching offline
                    // swaps the key and the string id together.
                    String m = HashHelper.groupedStringResource(composer2, this.offline ? 1113061847 : 1113063449, this.offline ? R.string.offline_pack_update : R.string.offline_pack_download, composer2, false);
                    TextKt.Text(m, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The label is the emoji prefix followed by the resolved resource. Unlike the
                    // other branches, this one passes the text style read from LocalTypography.
                    String m2 = StringBuilderHelper.concat("🔁 ", StringResources.stringResource(this.offline ? R.string.example_show : R.string.example_another, composer3));
                    TextKt.Text(m2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(LocalTypography.local)).textStyle, composer3, 0, 0, 65534);
                    break;
                }
            default:
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Same pattern as variant 1 but without group keys: test_hide_steps when
                    // offline, else test_how_to_solve.
                    TextKt.Text(StringResources.stringResource(this.offline ? R.string.test_hide_steps : R.string.test_how_to_solve, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
