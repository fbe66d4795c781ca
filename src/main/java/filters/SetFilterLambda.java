/*
 * The name under which SubjectSkillCollector builds the filter "is in the set" (built with 7) that
 * takes a subject's skills out of the selection: b9.o0_2's contains filter.
 */
package filters;

public final class SetFilterLambda extends b9.o0_2 {
    public SetFilterLambda(java.util.Set ids, int kind) {
        super(ids, kind);
    }
}
