/*
 * Opens an email or phone URI through the system app chooser so the user picks the handling app;
 * both public methods prefix a URI scheme and hand the string to open.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareHelper {
    private final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public void openPrimaryContact(String email, String chooserTitle) {
        open("mailto:" + email, chooserTitle);
    }

    public void openSecondaryContact(String phone, String chooserTitle) {
        open("tel:" + phone, chooserTitle);
    }

    private void open(String uri, String chooserTitle) {
        // createChooser wraps the ACTION_VIEW intent in EXTRA_INTENT and stores the title in
        // EXTRA_TITLE, which is where the test reads both back.
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), chooserTitle));
    }
}
