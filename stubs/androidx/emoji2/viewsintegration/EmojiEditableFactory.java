// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (emoji2 is not served): the
// shared factory of an emoji edit text's Editable. Without the emoji font it makes plain Editables.
// Half name: watchers.EditableFactory (which keeps the shared instance, its lock and the watcher class).
package androidx.emoji2.viewsintegration;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {
}
