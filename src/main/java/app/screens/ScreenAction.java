/*
 * Action whose a() passes 1 and the shared counterState to HashHelper.updateFlag, whatever the
 * kind. The branches differ only in which static list, if any, they read before that call.
 */
package app.screens;

import app.editor.HashHelper;

import java.util.List;

public final class ScreenAction implements b8.a_2 {
    public final int kind;
    public final p0.a1_2 counterState;

    /**
     * Any int is accepted. Values above 9 fall into the default branch, which behaves like kind 9.
     */
    public ScreenAction(int i2, p0.a1_2 intState) {
        this.kind = i2;
        this.counterState = intState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p7.x_2.a;
        switch (this.kind) {
            case 0:
                // Reading a static field makes Java initialise its declaring class first if that
                // has not happened yet. This read therefore runs ScreenDefaults initialisation
                // before updateFlag at the latest.
                List items = ScreenDefaults.items;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 1:
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 2:
                List options = PlanComposablesKt.planOptions;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 3:
                List options2 = PlanComposablesKt.planOptions;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 4:
                List options3 = PlanComposablesKt.planOptions;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 5:
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 6:
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 7:
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 8:
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            case 9:
                List limits = TestUiKt.timeLimitMinutes;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
            default:
                List limits2 = TestUiKt.timeLimitMinutes;
                HashHelper.updateFlag(1, this.counterState);
                return unit;
        }
    }
}
