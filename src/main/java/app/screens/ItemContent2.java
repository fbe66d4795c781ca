/*
 * Renders either an answer result or a test item, with the constructor overload fixing kind. An
 * AnswerResp gives 0 and goes to PracticeScreenKt.AnswerResult, while a TestItem gives 1 and goes
 * to TestUiKt.TestItemView. invoke casts item back by kind and ignores its second argument.
 */
package app.screens;

import de.bratetix.ixl.data.AnswerResp;
import de.bratetix.ixl.data.TestItem;

public final class ItemContent2 implements b8.e_2 {
    public final Object item;
    public final boolean flagA;
    public final b8.a_2 onA;
    public final boolean flagB;
    public final b8.a_2 onB;
    public final int kind;

    public ItemContent2(AnswerResp answerResp, boolean flagA, b8.a_2 onA, boolean flagB, b8.a_2 onB, int changed) {
        this.kind = 0;
        this.item = answerResp;
        this.flagA = flagA;
        this.onA = onA;
        this.flagB = flagB;
        this.onB = onB;
    }

    /**
     * This overload takes both flags before both callbacks, while the AnswerResp one alternates
     * flag and callback; only the parameter order differs, and the stored fields end up the same
     * for equal arguments.
     */
    public ItemContent2(TestItem testItem, boolean flagA, boolean flagB, b8.a_2 onA, b8.a_2 onB, int changed) {
        this.kind = 1;
        this.item = testItem;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onA = onA;
        this.onB = onB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        switch (this.kind) {
            case 0:
                AnswerResp answerResp = (AnswerResp) this.item;
                int uiState = p0.d_2.a0(24961);
                PracticeSession.AnswerResult(answerResp, this.flagA, this.onA, this.flagB, this.onB, composer, uiState);
                break;
            default:
                TestItem testItem = (TestItem) this.item;
                int uiState2 = p0.d_2.a0(1);
                TestUiKt.showItemStatus(testItem, this.flagA, this.flagB, this.onA, this.onB, composer, uiState2);
                break;
        }
        return p7.x_2.a;
    }
}
