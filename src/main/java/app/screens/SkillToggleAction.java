/*
 * Adds an id to, or removes it from, the shared selectedIds collection when called with a Boolean:
 * true adds the item's id and false removes it. Modes 0 to 2 treat item as a SkillDto and behave
 * identically; any other mode treats it as an LpTopic. The mode passed to the constructor must
 * match the item's type, or the cast fails.
 */
package app.screens;

import de.bratetix.ixl.data.LpTopic;
import de.bratetix.ixl.data.SkillDto;

public final class SkillToggleAction implements b8.c_2 {
    public final int mode;
    public final z0.q_2 selectedIds;
    /**
     * A SkillDto for modes 0, 1 and 2, and an LpTopic otherwise.
     */
    public final Object item;

    public SkillToggleAction(z0.q_2 list, Object obj, int i) {
        this.mode = i;
        this.selectedIds = list;
        this.item = obj;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SkillDto skillDto = (SkillDto) this.item;
                z0.q_2 list = this.selectedIds;
                // No membership check is made before add or remove, so each true call invokes add
                // again and each false call invokes remove.
                if (zBooleanValue) {
                    list.add(skillDto.getId());
                } else {
                    list.remove(skillDto.getId());
                }
                return p7.x_2.a;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                SkillDto skillDto2 = (SkillDto) this.item;
                z0.q_2 list2 = this.selectedIds;
                if (zBooleanValue2) {
                    list2.add(skillDto2.getId());
                } else {
                    list2.remove(skillDto2.getId());
                }
                return p7.x_2.a;
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                SkillDto skillDto3 = (SkillDto) this.item;
                z0.q_2 list3 = this.selectedIds;
                if (zBooleanValue3) {
                    list3.add(skillDto3.getId());
                } else {
                    list3.remove(skillDto3.getId());
                }
                return p7.x_2.a;
            default:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                // The only branch that reads the id from an LpTopic rather than a SkillDto.
                LpTopic lpTopic = (LpTopic) this.item;
                z0.q_2 list4 = this.selectedIds;
                if (zBooleanValue4) {
                    list4.add(lpTopic.getId());
                } else {
                    list4.remove(lpTopic.getId());
                }
                return p7.x_2.a;
        }
    }
}
