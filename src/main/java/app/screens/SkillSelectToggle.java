/*
 * Toggles whether one item's id is in a shared id collection: the id is removed when selected is
 * true and added otherwise. Kinds 0 to 2 read the item as a SkillDto, and any other kind reads it
 * as an LpTopic. All branches perform the same toggle, so kind only decides the cast.
 */
package app.screens;

import de.bratetix.ixl.data.LpTopic;
import de.bratetix.ixl.data.SkillDto;

public final class SkillSelectToggle implements b8.a_2 {
    public final int kind;
    /**
     * This is the selection state captured when the action was built, not re-read from
     * selectedIds. Running the same instance twice repeats the same add or remove instead of
     * flipping back.
     */
    public final boolean selected;
    public final z0.q_2 selectedIds;
    public final Object item;

    /**
     * The int parameter picks the branch in a(). The caller must pass a SkillDto for kinds 0 to 2
     * and an LpTopic for any other kind, or the cast fails.
     */
    public SkillSelectToggle(boolean z, z0.q_2 ids, Object obj, int i) {
        this.kind = i;
        this.selected = z;
        this.selectedIds = ids;
        this.item = obj;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p7.x_2.a;
        switch (this.kind) {
            case 0:
                SkillDto skillDto = (SkillDto) this.item;
                z0.q_2 ids = this.selectedIds;
                String id = skillDto.getId();
                boolean z = this.selected;
                if (z) {
                    ids.remove(id);
                } else {
                    ids.add(id);
                }
                return unit;
            case 1:
                SkillDto skillDto2 = (SkillDto) this.item;
                z0.q_2 ids2 = this.selectedIds;
                String id2 = skillDto2.getId();
                boolean z2 = this.selected;
                if (z2) {
                    ids2.remove(id2);
                } else {
                    ids2.add(id2);
                }
                return unit;
            case 2:
                SkillDto skillDto3 = (SkillDto) this.item;
                z0.q_2 ids3 = this.selectedIds;
                String id3 = skillDto3.getId();
                boolean z3 = this.selected;
                if (z3) {
                    ids3.remove(id3);
                } else {
                    ids3.add(id3);
                }
                return unit;
            default:
                LpTopic lpTopic = (LpTopic) this.item;
                z0.q_2 ids4 = this.selectedIds;
                String id4 = lpTopic.getId();
                boolean z4 = this.selected;
                if (z4) {
                    ids4.remove(id4);
                } else {
                    ids4.add(id4);
                }
                return unit;
        }
    }
}
