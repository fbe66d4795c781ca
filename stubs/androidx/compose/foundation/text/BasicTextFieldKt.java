// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Jetpack Compose foundation, not
// served here), which the material3 text fields build on: an Android EditText that shows the given
// value and calls onValueChange with the typed text. A field's label and placeholder (composable
// slots) are composed out of sight and their text becomes the EditText's hint.
package androidx.compose.foundation.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class BasicTextFieldKt {
    /** The EditText of a field, with the handlers of the latest composition. */
    static final class Field extends EditText implements KeyboardActionScope {
        Function1<String, Unit> onValueChange;
        KeyboardActions actions = KeyboardActions.Default;
        boolean updating;

        Field(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) onValueChange.invoke(s.toString());
                }
            });
            setOnEditorActionListener((v, actionId, event) -> actions.run(this));
        }
    }

    /** A hidden holder whose text views give the field its hint. */
    static final class HintHolder extends LinearLayout {
        HintHolder(android.content.Context context) {
            super(context);
            setVisibility(View.GONE);
        }

        String text() {
            StringBuilder sb = new StringBuilder();
            collect(this, sb);
            return sb.toString();
        }

        private static void collect(ViewGroup g, StringBuilder sb) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c instanceof TextView && sb.length() == 0) sb.append(((TextView) c).getText());
                else if (c instanceof ViewGroup) collect((ViewGroup) c, sb);
            }
        }
    }

    /** The EditText alone (BasicTextField's inner text field). */
    public static void editText(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                boolean singleLine, int maxLines, boolean password, Composer composer) {
        KeyboardOptions options = keyboardOptions == null ? KeyboardOptions.Default : keyboardOptions;
        ViewNodes.emit(composer, modifier, null, Field::new, view -> {
            Field f = (Field) view;
            f.onValueChange = onValueChange;
            f.actions = keyboardActions == null ? KeyboardActions.Default : keyboardActions;
            f.setEnabled(enabled);
            // The input type also makes the field single-line (no multi-line flag) and hides a
            // password's text.
            int type = options.inputType(singleLine, password);
            // Setting the input type can set the text again; that is no edit of the user's.
            if (f.getInputType() != type) {
                f.updating = true;
                f.setInputType(type);
                f.updating = false;
            }
            if (!singleLine && maxLines > 0 && maxLines < Integer.MAX_VALUE) f.setMaxLines(maxLines);
            String v = value == null ? "" : value;
            if (!v.contentEquals(f.getText())) {
                f.updating = true;
                f.setText(v);
                f.setSelection(v.length());
                f.updating = false;
            }
            return Unit.INSTANCE;
        }, null, null);
    }

    /**
     * A whole field: a vertical layout with the leading slot, the EditText and the trailing slot,
     * and the label and placeholder composed out of sight as the hint.
     */
    public static void textField(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 boolean password, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, Composer composer) {
        ViewNodes.emit(composer, modifier, ViewNodes.policy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL), ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            return l;
        }, view -> {
            ViewGroup g = (ViewGroup) view;
            String hint = "";
            EditText edit = null;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c instanceof HintHolder && hint.isEmpty()) hint = ((HintHolder) c).text();
                if (c instanceof Field) {
                    edit = (EditText) c;
                    ((LinearLayout.LayoutParams) c.getLayoutParams()).weight = 1f;
                }
            }
            if (edit != null) edit.setHint(hint);
            return Unit.INSTANCE;
        }, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewNodes.emit(c, null, null, HintHolder::new, v -> Unit.INSTANCE, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                ViewNodes.slot(c2, 1, label, null);
                ViewNodes.slot(c2, 2, placeholder, null);
                return Unit.INSTANCE;
            }, null);
            ViewNodes.slot(c, 3, leadingIcon, null);
            editText(value, onValueChange, null, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, password, c);
            ViewNodes.slot(c, 4, trailingIcon, null);
            return Unit.INSTANCE;
        }, null);
    }

    /** BasicTextField with a decoration box: the box is composed with the EditText as its inner field. */
    public static void BasicTextField(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                      Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                      boolean singleLine, int maxLines, boolean password, Object decorationBox, Composer composer) {
        // The inner field is handed as the minified Function2 (b8.e_2), the type the app's decoration boxes cast it to.
        b8.e_2<Composer, Integer, Unit> inner = (c, changed) -> {
            editText(value, onValueChange, null, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, password, c);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            editText(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, password, composer);
        } else {
            ViewNodes.layout(composer, modifier, ViewNodes.policy(androidx.compose.ui.layout.MeasurePolicy.STACK, Gravity.CENTER_VERTICAL),
                    (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        ViewNodes.compose(c, decorationBox, inner);
                        return Unit.INSTANCE;
                    }, null);
        }
    }
}
