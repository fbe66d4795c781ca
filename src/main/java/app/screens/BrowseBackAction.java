/*
 * Back in the browse screen (ComposeUtils.profileSearchScreen), the reverse of
 * ComposeUtils.navigateTo: a search text is cleared first; otherwise the last node in history
 * becomes the current one again and the selection is cleared. The screen enables back only while
 * history or the search text is non-empty.
 */
package app.screens;

import p0.w0_2;

public final class BrowseBackAction implements b8.a_2 {
    private final z0.q_2 history;
    private final w0_2 searchText;
    private final w0_2 currentNode;
    private final w0_2 selectedItem;

    public BrowseBackAction(z0.q_2 history, w0_2 searchText, w0_2 currentNode, w0_2 selectedItem, int kind) {
        this.history = history;
        this.searchText = searchText;
        this.currentNode = currentNode;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object a() {
        if (((String) searchText.getValue()).length() > 0) {
            searchText.setValue("");
        } else if (!history.isEmpty()) {
            currentNode.setValue(history.remove(history.size() - 1));
            selectedItem.setValue(null);
        }
        return p7.x_2.a;
    }
}
