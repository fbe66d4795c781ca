/*
 * A key of the chemistry equation keypad (ContentLambda3 kind 11): hands the current input with
 * the key's text added, or with its last character taken off (code 10), to onInput. Codes 3 to 9
 * are the reaction arrow, plus, caret, electron, proton, hydroxide and water, in the plain forms
 * that ChemEngine parses.
 */
package app.calc;

public final class KeyInputAction implements b8.Function0 {
    public final int code;
    public final String input;
    public final b8.Function1 onInput;

    public KeyInputAction(int code, String input, b8.Function1 onInput) {
        this.code = code;
        this.input = input;
        this.onInput = onInput;
    }

    @Override
    public final Object a() {
        String input = this.input;
        String next;
        switch (this.code) {
            case 3: next = input + " -> "; break;
            case 4: next = input + " + "; break;
            case 5: next = input + "^"; break;
            case 6: next = input + "e-"; break;
            case 7: next = input + "H+"; break;
            case 8: next = input + "OH-"; break;
            case 9: next = input + "H2O"; break;
            default: next = input.isEmpty() ? input : input.substring(0, input.length() - 1); break;
        }
        this.onInput.d(next);
        return p7.x_2.a;
    }
}
