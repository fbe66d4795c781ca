/*
 * Runs when the sheet closes: it logs the notes and calc flags with the current text length under
 * the "tools" tag, then writes false into sheetOpenState through PracticeScreenKt.writeFlag.
 */
package app.screens;

import app.logging.util.FileLogger;

public final class SheetCloseAction implements b8.a_2 {
    public final boolean notesOpen;
    public final boolean calcOpen;
    public final p0.w0_2 textState;
    public final p0.w0_2 sheetOpenState;

    public SheetCloseAction(boolean notesOpen, boolean calcOpen, p0.w0_2 textState, p0.w0_2 sheetOpenState) {
        this.notesOpen = notesOpen;
        this.calcOpen = calcOpen;
        this.textState = textState;
        this.sheetOpenState = sheetOpenState;
    }

    @Override
    public final Object a() {
        p0.h2_2 text = this.textState;
        // The log line runs first and needs a non-null String in textState; the flag is written
        // only after it.
        FileLogger.writeLine("tools", "sheet closed notes=" + this.notesOpen + " calc=" + this.calcOpen + " len=" + ((String) text.getValue()).length());
        PracticeScreenKt.writeFlag(this.sheetOpenState, false);
        return p7.x_2.a;
    }
}
