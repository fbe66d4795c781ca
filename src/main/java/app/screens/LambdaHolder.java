/*
 * Holds eighteen shared x0.a_2 values, each built once at class initialization from a lambda in
 * UiLambdas or PromptContentLambda, the flag false and an integer. The class is abstract and has
 * only static fields, so callers read these constants and do not instantiate it directly.
 */
package app.screens;

public abstract class LambdaHolder {
    /**
     * Every entry uses a different integer. Field order does not follow lambda order; for example,
     * typeQuestion takes PromptContentLambda.i after the entry built from p.
     */
    public static final x0.a_2 YAY_BUTTON = new x0.a_2(UiLambdas.m, false, 922944980);
    public static final x0.a_2 pasteText = new x0.a_2(PromptContentLambda.j, false, -1236631159);
    public static final x0.a_2 subjectHint = new x0.a_2(PromptContentLambda.k, false, 1515158244);
    public static final x0.a_2 topicHint = new x0.a_2(PromptContentLambda.l, false, -604773413);
    public static final x0.a_2 searchTopics = new x0.a_2(PromptContentLambda.m, false, 530011565);
    public static final x0.a_2 emailsHint = new x0.a_2(PromptContentLambda.n, false, -630718384);
    public static final x0.a_2 emptyContentA = new x0.a_2(PromptContentLambda.o, false, 400051026);
    public static final x0.a_2 deleteChatQuestion = new x0.a_2(PromptContentLambda.p, false, -162595607);
    public static final x0.a_2 typeQuestion = new x0.a_2(PromptContentLambda.i, false, 1541618184);
    public static final x0.a_2 BACK_ARROW_BUTTON = new x0.a_2(UiLambdas.n, false, -230568293);
    public static final x0.a_2 CHAT_EMPTY_ITEM = new x0.a_2(UiLambdas.o, false, -769048138);
    public static final x0.a_2 REVIEW_NOTHING_ITEM = new x0.a_2(UiLambdas.p, false, -1101898534);
    public static final x0.a_2 BACK_BUTTON = new x0.a_2(UiLambdas.q, false, 642194378);
    public static final x0.a_2 STREAK_FREEZE_INFO_ITEM = new x0.a_2(UiLambdas.r, false, 2079543183);
    public static final x0.a_2 DELETE_BUTTON = new x0.a_2(UiLambdas.s, false, 1165549840);
    public static final x0.a_2 CANCEL_BUTTON = new x0.a_2(UiLambdas.t, false, 1674328654);
    public static final x0.a_2 NO_CHATS_ITEM = new x0.a_2(UiLambdas.u, false, -1222010739);
    public static final x0.a_2 CLOSE_CROSS_BUTTON = new x0.a_2(UiLambdas.v, false, 643303114);
}
