/*
 * Function1 lambdas with one capture, told apart by kind. Kind 8 is the filter of ActionRunner2
 * kind 2 (taking picked ids out of a list), and SubjectSkillCollector's (filters.SetFilterLambda):
 * whether an element is in the captured list or set. Kind 5 is the lazy key of a skill under a
 * topic of the navigation list (NavListContent, as TopicKeyMapper): the topic's id and the skill's.
 */
package b9;

public class o0_2 implements b8.c_2 {
    public final Object captured;
    public final int kind;

    public o0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object d(Object element) {
        if (this.kind == 5) {
            return "ts-" + ((de.bratetix.ixl.data.NavTopic) this.captured).getId() + "-" + ((de.bratetix.ixl.data.SkillDto) element).getId();
        }
        return ((java.util.Collection) this.captured).contains(element);
    }
}
