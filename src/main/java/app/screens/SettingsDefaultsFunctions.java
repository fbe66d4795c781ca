/*
 * The practice notes' Reset button label (PracticeBottomPanel): ScreenSlots' notes-clear label,
 * which no other holder wrapped. No file held this holder.
 */
package app.screens;

public abstract class SettingsDefaultsFunctions {
    public static final x0.a_2 resetButtonContent = new x0.a_2(ScreenSlots.practiceNotesClearButton, false, 1778447214);
}
