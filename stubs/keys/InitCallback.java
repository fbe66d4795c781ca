// Half name of androidx.emoji2.text.EmojiCompat.InitCallback (stand-in in androidx/emoji2/text).
package keys;

public abstract class InitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
}
