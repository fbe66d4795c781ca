/*
 * Filters each new text value by stateIndex and always hands the result to onChange, then returns
 * p7.x_2.a. Each case gives l8.q_2.U1 a different count: 60 for index 0, 40 for 1, 200 for 2 after
 * W1, 6 for 3 after the digit filter, 1500 for 4, and 4000 for any other index.
 */
package app.screens;

public final class TextLimiter implements b8.c_2 {
    public final int stateIndex;
    public final b8.c_2 onChange;

    /**
     * i picks the case in d; any value other than 0 to 4, negatives included, takes the default
     * count of 4000.
     */
    public TextLimiter(int i, b8.c_2 onChange) {
        stateIndex = i;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object funcParam1) {
        String value = (String) funcParam1;
        switch (stateIndex) {
            case 0:
                // Single line: drop line breaks before limiting
                value = l8.q_2.U1(0x3C, l8.x_2.l1(value, "\n", ""));
                // onChange is called on every edit, even when the filtered value is empty or
                // unchanged.
                onChange.d(value);
                break;
            case 1:
                value = l8.q_2.U1(0x28, value);
                onChange.d(value);
                break;
            case 2:
                // W1 runs first, so the count of 200 applies to its output rather than to the raw
                // input.
                value = l8.q_2.W1(value).toString();
                value = l8.q_2.U1(0xC8, value);
                onChange.d(value);
                break;
            case 3: {
                // Keep digits only
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int i2 = 0x0; i2 < length; i2++) {
                    char ch = value.charAt(i2);
                    // Example: "12a-34" becomes "1234" before U1 gets the count 6;
                    // Character.isDigit also accepts non-ASCII digits, so those are kept.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                value = digits.toString();
                value = l8.q_2.U1(0x6, value);
                onChange.d(value);
                break;
            }
            case 4:
                value = l8.q_2.U1(0x5DC, value);
                onChange.d(value);
                break;
            default:
                value = l8.q_2.U1(0xFA0, value);
                onChange.d(value);
                break;
        }
        return p7.x_2.a;
    }
}
