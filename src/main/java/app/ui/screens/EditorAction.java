/*
 * The definition sheet's save button (app.calc.CalcDefinitionSheet, kind 1): CalcEditor.onCancel,
 * which hands a copy of the edited definition to the editor's listener (it saves it). Written as no
 * file held it; the kind is the button's lambda number and selects nothing.
 */
package app.ui.screens;

import app.calc.CalcEditor;

public final class EditorAction implements b8.a_2 {
    public final CalcEditor editor;
    public final int kind;

    public EditorAction(CalcEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editor.onCancel();
        return p7.x_2.a;
    }
}
