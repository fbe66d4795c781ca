// Half name of drawWithContent's block (kind 12): draws the content, then the wrapped drawing.
package support;

public class DrawContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 draw;
    public final int kind;

    public DrawContentLambda(kotlin.jvm.functions.Function1 draw, int kind) {
        super(1);
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((node.ContentDrawScope) scope).drawContent();
        draw.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
