/*
 * Lazy items of the tutor chat's list (ReportListContent). Kind 1, the report item under the
 * tutor's last answer (the screen key, the session id, the answer, the dialog flag, the chat
 * text), is LazySectionContent's kind 1, which it hands on to. Kind 2, the send item of the report
 * preview form, draws nothing: no screen builds that form.
 */
package app.calc;

public final class ScreenItemContent implements b8.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final p0.w0_2 fourth;
    public final p0.w0_2 fifth;
    public final int kind;

    public ScreenItemContent(Object first, Object second, Object third, p0.w0_2 fourth, p0.w0_2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemScope, Object composer, Object changed) {
        if (this.kind == 1) {
            return new LazySectionContent((String) this.first, ((Number) this.second).longValue(), this.third, this.fourth, this.fifth, 1)
                    .b(itemScope, composer, changed);
        }
        return p7.x_2.a;
    }
}
