/*
 * The staff invite's Send button (ItemContent): launches ClassInviteTask's staff invite on the
 * screen's scope with the e-mail, head-teacher flag, counter and result holders. No file held it.
 */
package app.screens;

public final class SendInviteAction implements b8.Function0 {
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final p0.w0_2 emailState;
    public final p0.w0_2 headState;
    public final p0.a1_2 counterState;
    public final p0.w0_2 messageState;

    public SendInviteAction(t8.c_2 scope, SessionRepository repository, p0.w0_2 emailState, p0.w0_2 headState,
            p0.a1_2 counterState, p0.w0_2 messageState) {
        this.scope = scope;
        this.repository = repository;
        this.emailState = emailState;
        this.headState = headState;
        this.counterState = counterState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        o8.y_2.p(scope, null, null, new ClassInviteTask(repository, emailState, headState, counterState, messageState, null), 3);
        return p7.x_2.a;
    }
}
