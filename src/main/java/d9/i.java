/*
 * An R8-merged action class; kind 18 is the home screen's dismissal of the new-badges dialog
 * (HomeScreenContent): the codes of the shown badges join the dismissed set, so the dialog does
 * not show them again. Written as no file held it, from its caller (WordScreens keeps the set).
 */
package d9;

import de.bratetix.ixl.data.BadgeDto;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class i implements b8.a_2 {
    public final int kind;
    public final List badges;
    public final p0.w0_2 dismissed;

    public i(int kind, List badges, p0.w0_2 dismissed) {
        this.kind = kind;
        this.badges = badges;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        Set<String> codes = new LinkedHashSet<>((Set<String>) this.dismissed.getValue());
        for (Object badge : this.badges) {
            codes.add(((BadgeDto) badge).getCode());
        }
        this.dismissed.setValue(codes);
        return p7.x_2.a;
    }
}
