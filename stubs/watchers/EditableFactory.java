// Half name of androidx.emoji2.viewsintegration.EmojiEditableFactory (stand-in in
// androidx/emoji2/viewsintegration): Registry keeps its instance, LOCK and DynamicLayout's watcher
// class here.
package watchers;

public class EditableFactory extends androidx.emoji2.viewsintegration.EmojiEditableFactory {
    public static volatile EditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class<?> watcherClass;
}
