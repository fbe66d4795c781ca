// Half name of androidx.emoji2.viewsintegration.EmojiKeyListener (stand-in in
// androidx/emoji2/viewsintegration): hands every key to the wrapped listener.
package keys;

import android.text.method.KeyListener;

public class ProxyKeyListener extends androidx.emoji2.viewsintegration.EmojiKeyListener {
    public ProxyKeyListener(KeyListener delegate) {
        super(delegate);
    }
}
