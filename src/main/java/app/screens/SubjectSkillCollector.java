/*
 * Updates a shared z0.q_2 selection of skill ids from one SubjectDto each time a() runs, and mode
 * picks the kind of update. Every branch first walks subject.getCategories() and each category's
 * getSkills(), gathering the getId() values into one ArrayList before the selection is touched, so
 * the subject is read afresh on every call.
 */
package app.screens;

import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.Set;

public final class SubjectSkillCollector implements b8.a_2 {
   public final int mode;
   public final SubjectDto subject;
   public final z0.q_2 skillSet;

   public SubjectSkillCollector(SubjectDto subject, z0.q_2 skillSet, int mode) {
      this.mode = mode;
      this.subject = subject;
      this.skillSet = skillSet;
   }

   /**
    * Fixes mode at 2, so every call of a() on an object built this way goes to the default branch.
    */
   public SubjectSkillCollector(z0.q_2 skillSet, SubjectDto subject) {
      this.mode = 2;
      this.skillSet = skillSet;
      this.subject = subject;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            // Adds every skill id of the subject that is not yet selected.
            Iterable categories = subject.getCategories();
            ArrayList skillIds = new ArrayList<>();
            for (CategoryDto category : (Iterable<CategoryDto>) categories) {
               Iterable skills = category.getSkills();
               ArrayList ids = new ArrayList<>(q7.n_2.G0(skills, 10));
               for (SkillDto skill : (Iterable<SkillDto>) skills) {
                  ids.add(skill.getId());
               }
               q7.r_2.I0(ids, skillIds);
            }
            int size = skillIds.size();
            int position = 0;
            // The contains check before add keeps repeats out of skillSet even when one id comes
            // from two categories; for gathered ids [a, b, a] with a already selected, only b is
            // added.
            while (position < size) {
               Object item = skillIds.get(position);
               position++;
               String skillId = (String) item;
               z0.q_2 skillSet = this.skillSet;
               if (!skillSet.contains(skillId)) {
                  skillSet.add(skillId);
               }
            }
            return p7.x_2.a;
         }
         case 1: {
            // Removes the subject's skill ids from the selection.
            Iterable categories = subject.getCategories();
            ArrayList skillIds = new ArrayList<>();
            for (CategoryDto category : (Iterable<CategoryDto>) categories) {
               Iterable skills = category.getSkills();
               ArrayList ids = new ArrayList<>(q7.n_2.G0(skills, 10));
               for (SkillDto skill : (Iterable<SkillDto>) skills) {
                  ids.add(skill.getId());
               }
               q7.r_2.I0(ids, skillIds);
            }
            // The gathered ids go through q7.l_2.v1 into a SetFilterLambda built with 7, and
            // q7.r_2.J0 then applies that filter to skillSet; no id is compared one by one in this
            // branch.
            Set idSet = q7.l_2.v1(skillIds);
            filters.SetFilterLambda filter = new filters.SetFilterLambda(idSet, 7);
            q7.r_2.J0(this.skillSet, filter);
            break;
         }
         default: {
            // Replaces the selection with the subject's skill ids.
            z0.q_2 skillSet = this.skillSet;
            // The clear runs before the subject is read, so if getCategories or getSkills throws,
            // the selection is left empty rather than unchanged.
            skillSet.clear();
            Iterable categories = subject.getCategories();
            ArrayList skillIds = new ArrayList<>();
            for (CategoryDto category : (Iterable<CategoryDto>) categories) {
               Iterable skills = category.getSkills();
               ArrayList ids = new ArrayList<>(q7.n_2.G0(skills, 10));
               for (SkillDto skill : (Iterable<SkillDto>) skills) {
                  ids.add(skill.getId());
               }
               q7.r_2.I0(ids, skillIds);
            }
            skillSet.addAll(skillIds);
            break;
         }
      }

      return p7.x_2.a;
   }
}
