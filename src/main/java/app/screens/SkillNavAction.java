/*
 * Navigates from a skill to a practice or cards route, picked by $r8$classId: ids 2 and 4 build a
 * "cards/" route and every other id builds a "practice/" route. HashHelper.concat joins the
 * prefix, $skillId, "?skill=" and the skill's own id encoded by AppLanguages.encodeUri. The result
 * is passed to g4.c0_2.n together with $navController.
 */
package app.screens;

import app.editor.HashHelper;

import de.bratetix.ixl.data.SkillDto;

public final class SkillNavAction implements b8.a_2 {
  public final g4.c0_2 $navController;
  public final SkillDto $skill;
  public final int $r8$classId;
  public final String $skillId;

  @Override
  public final Object a() {
    switch ($r8$classId) {
      case 0:
        {
          // For $skillId "s1", the route starts "practice/s1?skill=" and is followed by the
          // encoded skill id. Only the skill id is encoded; $skillId goes in as given.
          String id = AppLanguages.encodeUri(this.$skill.getId());
          String route = HashHelper.concat("practice/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
      case 1:
        {
          String id = AppLanguages.encodeUri(this.$skill.getId());
          String route = HashHelper.concat("practice/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
      case 2:
        {
          String id = AppLanguages.encodeUri(this.$skill.getId());
          // Same shape with the "cards/" prefix, as in id 4.
          String route = HashHelper.concat("cards/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
      case 3:
        {
          String id = AppLanguages.encodeUri(this.$skill.getId());
          String route = HashHelper.concat("practice/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
      case 4:
        {
          String id = AppLanguages.encodeUri(this.$skill.getId());
          String route = HashHelper.concat("cards/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
      default:
        {
          String id = AppLanguages.encodeUri(this.$skill.getId());
          String route = HashHelper.concat("practice/", this.$skillId, "?skill=", id);
          g4.c0_2.n(this.$navController, route, null, 6);
          return p7.x_2.a;
        }
    }
  }

  /**
   * The id is fixed at construction. Values outside 0 to 4 take the practice route.
   */
  public SkillNavAction(final g4.c0_2 navController, final String skillId, final SkillDto skill, final int classId) {
    this.$r8$classId = classId;
    this.$navController = navController;
    this.$skillId = skillId;
    this.$skill = skill;
  }
}
