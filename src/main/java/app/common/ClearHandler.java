/*
 * Option labels of the material screen's source chooser, a one-argument lambda group chosen by kind
 * (no file holds it; only the kind that a file in the tree makes is written). 27: the source key
 * "photo", "pdf" or "text" gives its label; any other key is shown as it is.
 */
package app.common;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

public final class ClearHandler implements b8.Function1 {
    public final int kind;

    public ClearHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 27) {
            switch (String.valueOf(obj)) {
                case "photo":
                    return L.INSTANCE.s(R.string.aitor_source_photo);
                case "pdf":
                    return L.INSTANCE.s(R.string.aitor_source_pdf);
                case "text":
                    return L.INSTANCE.s(R.string.aitor_paste_text);
                default:
                    return String.valueOf(obj);
            }
        }
        throw new UnsupportedOperationException("ClearHandler kind " + kind + " is not written yet");
    }
}
