/*
 * Text of one stack frame for FileLogger's crash line, file:line, e.g. Api.kt:42; kind 16 is the
 * one FileLogger passes.
 */
package app.logging.format;

import kotlin.jvm.functions.Function1;

public final class StackFrameFormatter implements Function1<StackTraceElement, CharSequence> {
    public final int kind;

    public StackFrameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(StackTraceElement frame) {
        return frame.getFileName() + ":" + frame.getLineNumber();
    }
}
