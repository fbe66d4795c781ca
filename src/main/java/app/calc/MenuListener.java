/*
 * Callbacks a menu reports: navigation, confirm, dismiss, retry, queries and function picks.
 */
package app.calc;

import algebra.SpecialFunction;

public interface MenuListener {
    void onBack();
    void onCancel();
    void onConfirm();
    void onDismiss();
    void onItemSelected(SpecialFunction fn);
    void onQuery(String query);
    void onRetry();
}
