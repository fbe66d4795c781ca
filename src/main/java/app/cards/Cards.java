/*
 * The empty card (Card.kt's PlainCard) under the names that FunctionDispatch (kinds 11, 12) and
 * LambdaDispatch (kind 13) call: plainCard across the width, cardWithModifier with its own modifier.
 */
package app.cards;

public final class Cards {
    private Cards() {
    }

    public static void plainCard(int changed, p0.Composer composer) {
        Card.PlainCard(null, composer, changed, 1);
    }

    public static void cardWithModifier(b1.q_2 modifier, p0.Composer composer, int changed) {
        Card.PlainCard(modifier, composer, changed, 0);
    }
}
