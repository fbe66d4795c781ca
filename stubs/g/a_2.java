// Minified name of androidx.activity.result.contract.ActivityResultContracts' contracts, which R8
// merged into one class picked by kind: 2 GetContent (a MIME type, result the picked Uri or null),
// 3 OpenDocument (MIME types, result the Uri or null), 4 RequestPermission (a permission name,
// result whether it was granted), 5 StartActivityForResult (an Intent, result an ActivityResult),
// 6 TakePicture (the Uri to write, result whether a photo was taken).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 4:
                return new Intent("android.content.pm.action.REQUEST_PERMISSIONS").putExtra("permission", (String) input);
            case 6:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) return new f.a_2(resultCode, intent);
        if (kind == 4 || kind == 6) return resultCode == Activity.RESULT_OK;
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
