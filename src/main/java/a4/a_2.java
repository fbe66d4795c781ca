/*
 * The licence state that ComposeUtils.computeLicenseState works out from an account: kind d
 * ("none", "open" or "until"), end date text e, days left b, and c, set when the licence has
 * ended. The last constructor argument is the defaults mask of the compiled constructor: bit 2
 * leaves e null, bit 4 leaves b at 0, and bit 8 leaves c false (clear, the licence has ended).
 */
package a4;

public final class a_2 {
    public final Object d;
    public final Object e;
    public final int b;
    public final boolean c;

    public a_2(Object kind, Object endDate, int daysLeft, int defaults) {
        this.d = kind;
        this.e = (defaults & 2) != 0 ? null : endDate;
        this.b = (defaults & 4) != 0 ? 0 : daysLeft;
        this.c = (defaults & 8) == 0;
    }
}
