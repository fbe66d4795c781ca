/*
 * Holds eighteen shared x0.a_2 values, each built once at class initialization from a lambda in
 * UiLambdas or PromptContentLambda, the flag false and an integer. The class is abstract and has
 * only static fields, so callers read these constants and do not instantiate it directly.
 */
package app.screens;

public abstract class LambdaHolder {
    /**
     * Every entry uses a different integer. Field order does not follow lambda order; for example,
     * typeQuestion takes PromptContentLambda.typeQuestion after the entry built from deleteChatQuestion.
     */
    public static final x0.a_2 YAY_BUTTON = new x0.a_2(UiLambdas.AITOR_YAY_BUTTON, false, 922944980);
    public static final x0.a_2 pasteText = new x0.a_2(PromptContentLambda.pasteText, false, -1236631159);
    public static final x0.a_2 subjectHint = new x0.a_2(PromptContentLambda.subjectHint, false, 1515158244);
    public static final x0.a_2 topicHint = new x0.a_2(PromptContentLambda.topicHint, false, -604773413);
    public static final x0.a_2 searchTopics = new x0.a_2(PromptContentLambda.searchTopics, false, 530011565);
    public static final x0.a_2 emailsHint = new x0.a_2(PromptContentLambda.emailsHint, false, -630718384);
    public static final x0.a_2 emptyContentA = new x0.a_2(PromptContentLambda.emptyContent, false, 400051026);
    public static final x0.a_2 deleteChatQuestion = new x0.a_2(PromptContentLambda.deleteChatQuestion, false, -162595607);
    public static final x0.a_2 typeQuestion = new x0.a_2(PromptContentLambda.typeQuestion, false, 1541618184);
    public static final x0.a_2 BACK_ARROW_BUTTON = new x0.a_2(UiLambdas.BACK_ARROW_BUTTON, false, -230568293);
    public static final x0.a_2 CHAT_EMPTY_ITEM = new x0.a_2(UiLambdas.CHAT_EMPTY_ITEM, false, -769048138);
    public static final x0.a_2 REVIEW_NOTHING_ITEM = new x0.a_2(UiLambdas.REVIEW_NOTHING_ITEM, false, -1101898534);
    public static final x0.a_2 BACK_BUTTON = new x0.a_2(UiLambdas.BACK_BUTTON, false, 642194378);
    public static final x0.a_2 STREAK_FREEZE_INFO_ITEM = new x0.a_2(UiLambdas.STREAK_FREEZE_INFO_ITEM, false, 2079543183);
    public static final x0.a_2 DELETE_BUTTON = new x0.a_2(UiLambdas.DELETE_BUTTON, false, 1165549840);
    public static final x0.a_2 CANCEL_BUTTON = new x0.a_2(UiLambdas.AITOR_CANCEL_BUTTON, false, 1674328654);
    public static final x0.a_2 NO_CHATS_ITEM = new x0.a_2(UiLambdas.NO_CHATS_ITEM, false, -1222010739);
    public static final x0.a_2 CLOSE_CROSS_BUTTON = new x0.a_2(UiLambdas.CLOSE_CROSS_BUTTON, false, 643303114);
}
