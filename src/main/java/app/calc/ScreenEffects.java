/*
 * Single-argument callback with six jobs picked by index, each reading the three captured objects
 * as different types. The jobs are: routing a key's origin to menu actions, evaluating an
 * expression at a number, filling a list scope from a loaded list and message, creating a WebView
 * for an HTML page, writing a text into a line list, and storing a toggle with a notification
 * permission request. Because the captures are untyped, a mismatch between index and payload fails
 * with ClassCastException. Cases 1 and 3 return the evaluation result and the new WebView; all
 * others return p7.x_2.a.
 */
package app.calc;

import app.onboarding.OnboardingScreens;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.screens.BattleRewardList;
import app.screens.ComposableLambdas3;
import app.screens.IndexedItemMapper;
import app.screens.JsBridge;
import app.screens.IndexLambda;
import app.screens.OnboardingItems;
import app.screens.PracticeScreenKt;

public final class ScreenEffects implements b8.c_2 {

    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenEffects(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object argument) {
        int index = this.index;
        kotlin.Unit unit = p7.x_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                MenuListener menuListener = (MenuListener) first;
                b8.c_2 openCallback = (b8.c_2) second;
                CalculatorModel calculatorModel = (CalculatorModel) third;
                LabelSpec spec = (LabelSpec) argument;
                c8.k_2.f(spec, "k");
                // The origin is tested in the order TagId, PanelEvent, Command, OpenEvent, then
                // EmptyState.INSTANCE through c8.k_2.a. The first match returns, and any other
                // origin reaches the throw of a6.b_2.
                OnboardingScreens origin = spec.origin;
                if (origin instanceof TagId) {
                    menuListener.onQuery(((TagId) origin).value);
                    return unit;
                }
                if (origin instanceof PanelEvent) {
                    menuListener.onItemSelected(((PanelEvent) origin).kind);
                    return unit;
                }
                if (origin instanceof Command) {
                    String command = ((Command) origin).name;
                    // The switch on hashCode only narrows the choice, and each case still checks
                    // equals. A name with a colliding hash, or any unlisted command, ends at
                    // onCancel.
                    switch (command.hashCode()) {
                        case 3106:
                            if (command.equals("ac")) {
                                menuListener.onConfirm();
                                return unit;
                            }
                            break;
                        case 99339:
                            if (command.equals("del")) {
                                menuListener.onBack();
                                return unit;
                            }
                            break;
                        case 3317767:
                            if (command.equals("left")) {
                                menuListener.onRetry();
                                return unit;
                            }
                            break;
                        case 108511772:
                            if (command.equals("right")) {
                                menuListener.onDismiss();
                                return unit;
                            }
                            break;
                    }
                    menuListener.onCancel();
                    return unit;
                }
                if (origin instanceof OpenEvent) {
                    openCallback.d(((OpenEvent) origin).mode);
                    return unit;
                }
                if (c8.k_2.a(origin, EmptyState.INSTANCE)) {
                    // Same model call as ClearActions index 1.
                    calculatorModel.cycleAngleMode();
                    return unit;
                }
                throw new a6.b_2();
            }
            case 1:
                // The argument must be a Double; the three captures are passed through and the
                // result is returned unchanged.
                return app.profile.Conversions.evaluateExpressionAt((algebra.ExpressionList) first, (Double) argument, (algebra.CalcSettings) second, (algebra.ParagraphLayout) third);
            case 2: {
                // The first capture is cast to p0.w0_2 but used only through the p0.h2_2 type.
                p0.h2_2 listState = (p0.w0_2) first;
                p0.w0_2 mutableState = (p0.w0_2) second;
                p0.a1_2 intState = (p0.a1_2) third;
                y.h_2 listScope = (y.h_2) argument;
                c8.k_2.f(listScope, "$this$LazyColumn");
                // A fixed leading item from ComposableLambdas3.homeLambda7 is added before the state
                // is inspected, so it appears in every case.
                y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda7, 3);
                List list = (List) listState.getValue();
                String message = (String) mutableState.getValue();
                // A non-null message takes precedence, so with a message set even a loaded list is
                // not shown. Otherwise a null list shows homeLambda8, an empty list homeLambda9, and a
                // filled list one item per element.
                if (message != null) {
                    OnboardingItems onboardingItems = new OnboardingItems(mutableState, intState, 3);
                    y.h_2.x0(listScope, null, new x0.a_2(onboardingItems, true, -1668780964), 3);
                } else if (list == null) {
                    y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda8, 3);
                } else if (list.isEmpty()) {
                    y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda9, 3);
                } else {
                    IndexLambda labelFormatter = new IndexLambda(4);
                    int size = list.size();
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(labelFormatter, list, 7);
                    IndexAccessor indexAccessor = new IndexAccessor(12, list);
                    BattleRewardList battleRewardList = new BattleRewardList(0, list);
                    listScope.y0(size, indexedItemMapper, indexAccessor, new x0.a_2(battleRewardList, true, -632812321));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) argument;
                c8.k_2.f(context, "ctx");
                WebView webView = new WebView(context);
                // Colour 0 is fully transparent, so the page is drawn over whatever lies behind
                // the view.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                // Scripts in the page reach the JsBridge under the name Android; the bridge holds
                // the view and the second and third captures. JavaScript is enabled just before so
                // those scripts run.
                webView.addJavascriptInterface(new JsBridge(webView, (p0.a1_2) second, (p0.w0_2) third), "Android");
                // The first capture is the HTML itself, and the base URL points at the katex asset
                // folder, so relative paths in that HTML load from there.
                webView.loadDataWithBaseURL("file:///android_asset/katex/", (String) first, "text/html", "utf-8", null);
                return webView;
            }
            case 4: {
                String text = (String) argument;
                c8.k_2.f(text, "t");
                z0.q_2 lines = (z0.q_2) first;
                Iterator it = lines.iterator();
                // Index of the first blank entry, or -1 when there is none
                int slot = 0;
                while (true) {
                    r7.a_2 cursor = (r7.a_2) it;
                    if (cursor.hasNext()) {
                        // slot counts the entries before the first one for which l8.q_2.C1 is
                        // true. With three entries and a match at the second, slot ends at 1 and
                        // the text replaces that entry.
                        if (l8.q_2.C1((String) cursor.next())) {
                            break;
                        }
                        slot++;
                    } else {
                        slot = -1;
                        break;
                    }
                }
                // With no match the slot comes from q7.m_2.A0(lines), and the write happens only
                // when that result is not negative.
                if (slot < 0) {
                    slot = q7.m_2.A0(lines);
                }
                if (slot >= 0) {
                    lines.set(slot, text);
                }
                Set set = PracticeScreenKt.INPUT_TYPES;
                ((p0.w0_2) second).setValue(null);
                PracticeScreenKt.writeFlag((p0.w0_2) third, false);
                return unit;
            }
            default: {
                Context context = (Context) first;
                d.k_2 launcher = (d.k_2) second;
                p0.w0_2 mutableState = (p0.w0_2) third;
                Boolean enabled = (Boolean) argument;
                boolean booleanValue = enabled;
                // The new value is stored before any permission check, so it stays set whatever
                // the permission outcome.
                mutableState.setValue(enabled);
                // Ask for the notification permission on Android 13+ when it is missing
                if (booleanValue) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        c8.k_2.f(context, "ctx");
                        // The launcher gets POST_NOTIFICATIONS through x0 only when the setting is
                        // turned on, on SDK 33 or later, and n9.d_2.l0 gives a non-zero result.
                        // Turning the setting off never requests anything.
                        if (sdk >= 33 && n9.d_2.l0(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            launcher.x0("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
