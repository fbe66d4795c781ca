/*
 * Multi-role helper whose untyped slots, first and second, hold different objects depending on the
 * constructor, with kind recording the role. Each method casts the slots to the types it expects,
 * so it only works on an instance built for it. Roles include preference storage over a
 * WorkDatabase with an InsertionAdapter, a view-to-window matrix mapper with a reused float[]
 * scratch matrix and int[2] location buffer, an edit-command applier keeping the last EditValue in
 * first and the EditBuffer in second, an operation-state sink feeding an e0_2 and a
 * SettableResult, and a font-result dispatcher. The static propagateLayout walks a Line tree
 * independently of any instance.
 */
package app.evaluator;

import app.flow.FormatLambda;
import app.handlers.MatrixMapper;
import app.handlers.MatrixOps;
import app.handlers.WrappedDelegate;
import app.onboarding.StepFactory;

import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.e0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.w_2;
import androidx.work.y_2;
import androidx.work.z_2;

import callbacks.TaskRunnable;

import collections.CollectionUtils;

import dbutil.Card;

import fonts.CallbackExecutor;
import fonts.FontResult;

import futures.SettableResult;

import geometry.FloatMatrix;
import geometry.RectangleShape;

import insets.EdgeSizes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import modifier.Node;

import nodes.DelegatingNode;
import nodes.KindNode;
import nodes.Line;
import nodes.NodeUtils;
import nodes.Operation;

import options.OptionSet;

import selection.Selection;

import sqlquery.SqlQuery;

import text.AnnotatedText;
import text.TextRange;

import textinput.EditBuffer;
import textinput.EditCommand;
import textinput.EditValue;

import vectors.MutableVector;

import workstate.OperationState;

public final class ComposedHelper implements MatrixMapper, z_2 {

    public Object first;

    public Object second;

    /**
     * Records the role for constructors that share a slot layout; toString reads it only for kind
     * 4.
     */
    public final int kind;

    /**
     * Clears needsPropagation on this node and every descendant, depth first. Only a node in state
     * 5 with no pending layout or measure, not deactivated and placed, has its 0x100 modifier
     * nodes invalidated.
     */
    public static void propagateLayout(Line layoutNode) {
        Operation nodeChain = layoutNode.layoutState;
        int state = nodeChain.state;
        if (state == 5 && !nodeChain.pendingLayout && !nodeChain.pendingMeasure && !layoutNode.deactivated && layoutNode.isPlaced()) {
            Node node = (Node) layoutNode.nodes.head;
            // If the head's aggregate set lacks bit 0x100, the chain is not walked at all.
            if ((node.aggregateKindSet & 0x100) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x100) != 0) {
                        Node nodeUnwrapChild = node;
                        MutableVector stack = null;
                        // Each matching node is unwrapped: a KindNode is invalidated directly, and
                        // a DelegatingNode is expanded into its matching delegates. Anything else
                        // ends the current branch by popping the next pending node.
                        while (nodeUnwrapChild != null) {
                            if (nodeUnwrapChild instanceof KindNode) {
                                KindNode modifierNodeElement = (KindNode) nodeUnwrapChild;
                                modifierNodeElement.invalidate(NodeUtils.coordinatorFor(modifierNodeElement, 256));
                            } else if ((nodeUnwrapChild.kindSet & 0x100) != 0 && (nodeUnwrapChild instanceof DelegatingNode)) {
                                Node delegate = ((DelegatingNode) nodeUnwrapChild).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        i++;
                                        // Example with three matching delegates d1, d2, d3: d1
                                        // becomes current; d2 pushes d1 and then d2 and clears
                                        // current; d3 is pushed. With a count of 3, the next node
                                        // then comes from the stack.
                                        if (i == 1) {
                                            nodeUnwrapChild = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack is only created when a node has two or
                                                // more matching delegates.
                                                stack = new MutableVector(new Node[16]);
                                            }
                                            if (nodeUnwrapChild != null) {
                                                stack.add(nodeUnwrapChild);
                                                nodeUnwrapChild = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeUnwrapChild = NodeUtils.pop(stack);
                        }
                    }
                    // The chain walk stops at the first node whose aggregate set lacks 0x100.
                    if ((node.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // This runs whether or not the node qualified above, so every descendant is visited and
        // cleared.
        layoutNode.needsPropagation = false;
        MutableVector children = layoutNode.getChildren();
        int i2 = children.f;
        if (i2 > 0) {
            Object[] objArr = children.d;
            int i3 = 0;
            do {
                // Recursion depth follows the depth of the tree.
                propagateLayout((Line) objArr[i3]);
                i3++;
            } while (i3 < i2);
        }
    }

    /**
     * General constructor for roles that take both slots as given, such as kind 4, whose toString
     * reads two EdgeSizes.
     */
    public ComposedHelper(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    public ComposedHelper(String str, OptionSet options, StepFactory stepFactory) {
        this.kind = 7;
        this.second = str;
        this.first = options;
    }

    /**
     * Kind 0 is the preferences role; second is an InsertionAdapter over the same database, used
     * by setPreference.
     */
    public ComposedHelper(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new InsertionAdapter(workDatabase);
    }

    /**
     * Kind 1: fArr is the scratch matrix reused by mapToWindow, and the two-int array receives the
     * root view's window location.
     */
    public ComposedHelper(float[] fArr) {
        this.kind = 1;
        this.first = fArr;
        this.second = new int[2];
    }

    public ComposedHelper(int i2) {
        this.kind = i2;
        switch (i2) {
            case 6:
                this.first = new e0_2();
                this.second = new SettableResult();
                // Called after both slots are set because f reads them, so the initial state
                // reaches both the e0_2 and the SettableResult.
                f(z_2.b);
                break;
            case 9:
                // Kind 9 only fills first; second stays null.
                this.first = new MutableVector(new Line[16]);
                break;
            default:
                break;
        }
    }

    @Override
    public final void computeMatrix(View view, float[] fArr) {
        // The target is reset before mapToWindow multiplies each ancestor's transforms into it.
        FloatMatrix.reset(fArr);
        mapToWindow(view, fArr);
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in second and returns the resulting
     * EditValue, which also replaces first so the next call compares against it.
     */
    public EditValue applyEditCommands(List list) {
        TextRange selection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            // command keeps the last command tried, so it can be handed to the formatter that
            // lists the batch on failure.
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception exception) {
            // Any exception is rethrown as a RuntimeException that carries the buffer length,
            // composition, selection and the joined command list, with the original exception as
            // cause.
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.second).text.length();
            String composition = String.valueOf(((EditBuffer) this.second).composition());
            EditBuffer buffer = (EditBuffer) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.describe(Selection.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, new FormatLambda(28, command, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, exception);
        }
        EditBuffer buffer = (EditBuffer) this.second;
        // The text is copied from the buffer without annotations.
        AnnotatedText text = new AnnotatedText(buffer.text.toString(), null, 6);
        EditBuffer current = (EditBuffer) this.second;
        long packed = Selection.pack(current.selectionStart, current.selectionEnd);
        TextRange range = new TextRange(packed);
        // Example: if the previous selection was reversed and the buffer now holds 3..7, the
        // result is packed as start 7, end 3; otherwise 3..7 is kept as is.
        if (!TextRange.isReversed(((EditValue) this.first).selection)) {
            selection = range;
        }
        // keeps the direction of the previous selection
        long finalSelection = selection != null ? selection.packed : Selection.pack(TextRange.getMax(packed), TextRange.getMin(packed));
        TextRange compositionRange = ((EditBuffer) this.second).composition();
        EditValue value = new EditValue(text, finalSelection, compositionRange);
        // Stored before returning so the next batch's direction check uses this value.
        this.first = value;
        return value;
    }

    /**
     * Returns null both when the key has no row and when its long_value is NULL.
     */
    public final Long getLongPreference(String key) {
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        SqlQuery query = SqlQuery.create(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        // b() is called before every database access in this class, as in setPreference.
        workDatabase.b();
        Cursor cursor = Card.query(workDatabase, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void setPreference(Preference preference) {
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        workDatabase.b();
        // The insert runs between c() and k(); p() is reached only if insert returns normally, and
        // k() runs even when it throws.
        workDatabase.c();
        try {
            ((InsertionAdapter) this.second).insert(preference);
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
    }

    /**
     * Forwards every state to the e0_2 in first, then completes the SettableResult. A y_2 state
     * becomes its value and a w_2 state becomes its exception b; other states only reach the e0_2.
     */
    public final void f(OperationState state) {
        SettableResult result = (SettableResult) this.second;
        ((e0_2) this.first).f(state);
        if (state instanceof y_2) {
            result.set((y_2) state);
        } else if (state instanceof w_2) {
            result.setException(((w_2) state).b);
        }
    }

    public final void g(FontResult fontResult) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        WrappedDelegate wrappedDelegate = (WrappedDelegate) this.first;
        int i2 = fontResult.status;
        // Status 0 carries a typeface; any other status is passed on unchanged. Both outcomes
        // reach the WrappedDelegate only through the executor.
        if (i2 == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new androidx.work.m_2(6, wrappedDelegate, typeface));
        } else {
            executor.execute(new TaskRunnable(wrappedDelegate, i2, 1));
        }
    }

    /**
     * Recurses up to the topmost View before handling this one, so each ancestor's transforms are
     * multiplied into fArr before this view's own.
     */
    public final void mapToWindow(View view, float[] fArr) {
        float[] values = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapToWindow((View) parent, fArr);
            // For a view with a View parent, scroll is undone first and the view is then offset by
            // its left and top within the parent. Example: left 10, top 20 and scrollY 5 give a
            // translate by 0,-5 followed by one by 10,20.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FloatMatrix.reset(values);
            FloatMatrix.translate(values, scrollX, scrollY);
            MatrixOps.multiply(fArr, values);
            float left = view.getLeft();
            float top = view.getTop();
            FloatMatrix.reset(values);
            FloatMatrix.translate(values, left, top);
            MatrixOps.multiply(fArr, values);
        } else {
            // The topmost view uses its window location from getLocationInWindow, written into the
            // reused two-int buffer.
            int[] iArr = (int[]) this.second;
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            FloatMatrix.reset(values);
            FloatMatrix.translate(values, scrollX2, scrollY2);
            MatrixOps.multiply(fArr, values);
            float f2 = iArr[0];
            float f3 = iArr[1];
            FloatMatrix.reset(values);
            FloatMatrix.translate(values, f2, f3);
            MatrixOps.multiply(fArr, values);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix adds nothing, so the multiply is skipped.
        if (matrix.isIdentity()) {
            return;
        }
        // The view's own matrix is copied into the scratch values and applied last.
        RectangleShape.fromMatrix(matrix, values);
        MatrixOps.multiply(fArr, values);
    }

    public final String toString() {
        switch (this.kind) {
            case 4:
                // Only kind 4 has custom text, showing first and second as the lower and upper
                // EdgeSizes.
                return "Bounds{lower=" + ((EdgeSizes) this.first) + " upper=" + ((EdgeSizes) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
