/*
 * The click of the practice button under an expanded topic (ComposeUtils.topicRow): hands the
 * topic's next open skill id to onPractice. topicRow enables the button only when there is one.
 */
package app.screens;

public final class StartPracticeAction implements b8.a_2 {
    private final String skillId;
    private final b8.c_2 onPractice;

    public StartPracticeAction(String skillId, b8.c_2 onPractice) {
        this.skillId = skillId;
        this.onPractice = onPractice;
    }

    @Override
    public Object a() {
        onPractice.invoke(skillId);
        return p7.x_2.a;
    }
}
