// Stand-in for androidx.core.content.FileProvider (androidx.core is not served): the content://
// Uri under which a provider of [authority] shares a file; d = getUriForFile.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getAbsolutePath(), "/")).build();
    }

    public static Uri d(Context context, String authority, File file) {
        return getUriForFile(context, authority, file);
    }
}
