// Stand-in for androidx.work.Constraints (WorkManager is not served): its content-URI trigger.
package androidx.work;

import android.net.Uri;

public class Constraints {
    /**
     * Unlike WorkManager's trigger, this stub has no equals or hashCode, so triggers compare by
     * identity.
     */
    public static class ContentUriTrigger {
        private final Uri uri;
        private final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isTriggeredForDescendants() {
            return isTriggeredForDescendants;
        }
    }
}
