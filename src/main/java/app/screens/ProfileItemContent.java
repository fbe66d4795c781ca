/*
 * Renders one profile field through ExtrasUi: kind 0 uses cheerCard and any other kind uses
 * nameField. The first invoke argument is ignored. The second is the composer, and the third is an
 * int whose bits decide whether anything is emitted.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileItemContent implements Function3 {
    public final String fallbackName;
    public final int kind;
    public final ProfileDto profile;

    public ProfileItemContent(String str, ProfileDto profileDto, int i) {
        this.kind = i;
        this.fallbackName = str;
        this.profile = profileDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name;
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 17 equal 16 and composer.C() holds, only composer.P()
                // runs and no field is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String str = this.fallbackName;
                    ProfileDto profileDto = this.profile;
                    // A null profile or a null name falls back to fallbackName, which then fills
                    // both arguments. For example, fallbackName "Name" with no profile passes
                    // ("Name", "Name").
                    if (profileDto == null || (name = profileDto.getName()) == null) {
                        name = str;
                    }
                    ExtrasUi.cheerCard(str, name, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    String str2 = this.fallbackName;
                    ProfileDto profileDto2 = this.profile;
                    if (profileDto2 == null || (name = profileDto2.getName()) == null) {
                        name = str2;
                    }
                    ExtrasUi.nameField(str2, name, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
