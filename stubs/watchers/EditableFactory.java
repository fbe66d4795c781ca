// Half name of androidx.emoji2.viewsintegration.EmojiEditableFactory: the shared factory of an
// edit text's Editable; instance, LOCK and DynamicLayout's watcher class are kept here.
package watchers;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class<?> watcherClass;
}
