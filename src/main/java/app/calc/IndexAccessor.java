/*
 * Wraps a list as a one-argument callback: d turns its argument into an int index and reads that
 * element from the list, whatever kind the instance was built with.
 */
package app.calc;

import java.util.List;

/**
 * The 1 passed to super matches the single argument that d takes, just as ItemRowContent passes 4
 * for its four-argument h.
 */
public final class IndexAccessor extends c8.l_2 implements b8.Function1 {
    /**
     * Every branch of d performs the same read, so kind changes nothing observable; editing one
     * case affects only instances built with that kind.
     */
    public final int kind;
    public final List whatsNewWelcomeFeatures;

    /**
     * The list is kept by reference, so later changes to it are seen by d.
     */
    public IndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.whatsNewWelcomeFeatures = list;
    }

    // Only reads the element at the given index; the result is always null.
    @Override
    public final Object d(Object obj) {
        // The argument must be a Number: a null throws NullPointerException and any other type
        // throws ClassCastException. intValue truncates, so Long 5 reads index 5 and Double 2.9
        // reads index 2. An index outside the list makes get throw, for example
        // IndexOutOfBoundsException for standard lists, so the call still rejects a bad index even
        // though the element is discarded.
        switch (this.kind) {
            case 0:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 1:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 2:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 3:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 4:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 5:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 6:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 7:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 8:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 9:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 10:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 11:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 12:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 13:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 14:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 15:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 16:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 17:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 18:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 19:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 20:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 21:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 22:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 23:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 24:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 25:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 26:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 27:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            case 28:
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
            default:
                // Catches negative kinds and kinds above 28, and behaves exactly like the numbered
                // branches.
                this.whatsNewWelcomeFeatures.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
