/*
 * Handles picker results, with the handling chosen by variant. Variant 0 takes a document Uri,
 * resolves its display name and content type, and sends it to StudyScreens.submitAnswer as pdf,
 * docx or text, or sets a message for unsupported types. Variant 1 sends a non-empty list of
 * photos as a photo upload titled with the current day and month. Variant 2 takes a profile name
 * and switches the account to that profile. The fields context and profile hold different types
 * per variant and are cast back in each branch.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.profile.Conversions;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.ProfileDto;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FilePickHandler implements b8.c_2 {
    /**
     * Supplied by the caller of the first constructor and fixed at 2 by the second; only 0 and 1
     * have their own branches, and every other value runs the profile branch.
     */
    public final int variant;
    /**
     * A Context in variants 0 and 1 and the ProfileDto in variant 2.
     */
    public final Object context;
    public final t8.c_2 scope;
    public final p0.w0_2 errorState;
    public final p0.w0_2 loadingState;
    public final SessionRepository viewModel;
    /**
     * A String type label in variants 0 and 1, passed as the type argument of submitAnswer; the
     * navigation controller in variant 2.
     */
    public final Object profile;
    public final p0.w0_2 progressState;

    public FilePickHandler(Context context, t8.c_2 scope, p0.w0_2 value, p0.w0_2 value2, SessionRepository viewModel, String profile, p0.a1_2 value3, int variant) {
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.errorState = value;
        this.loadingState = value2;
        this.viewModel = viewModel;
        this.profile = profile;
        this.progressState = value3;
    }

    public FilePickHandler(SessionRepository viewModel, ProfileDto profile, t8.c_2 scope, g4.c0_2 navController, p0.w0_2 value, p0.w0_2 value2, p0.w0_2 value3) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.context = profile;
        this.scope = scope;
        this.profile = navController;
        this.errorState = value;
        this.loadingState = value2;
        this.progressState = value3;
    }

    @Override
    public final Object d(Object object) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.context;
                String type = (String) this.profile;
                p0.a1_2 counterState = (p0.a1_2) this.progressState;
                Uri uri = (Uri) object;
                String textContent = "";
                // A null Uri submits nothing and leaves all state unchanged.
                if (uri != null) {
                    // Display name of the picked document, or a failure result
                    Object nameResult;
                    try {
                        // Only the _display_name column is requested; an empty cursor gives null,
                        // which later falls back to the default name.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String raw;
                            try {
                                if (cursor.moveToFirst()) {
                                    raw = cursor.getString(0);
                                } else {
                                    raw = null;
                                }
                            } catch (Throwable readError) {
                                // On a read error, the cursor and the error go to x3.q_2.a and the
                                // throwable is rethrown to the outer catch, where it becomes a
                                // failure value; on the normal path the cursor is closed
                                // explicitly.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    x3.q_2.a(cursor, readError);
                                    throw rethrown;
                                }
                            }
                            cursor.close();
                            nameResult = raw;
                        } else {
                            nameResult = null;
                        }
                    } catch (Throwable queryError) {
                        nameResult = p7.a_2.b(queryError);
                    }
                    // A kotlin.Result.Failure value is mapped to null, so a query error falls back to the default
                    // name instead of failing the pick.
                    if (nameResult instanceof kotlin.Result.Failure) {
                        nameResult = null;
                    }
                    String message = (String) nameResult;
                    if (message == null) {
                        message = L.INSTANCE.s(R.string.myfiles_default_name);
                    }
                    String contentType = context.getContentResolver().getType(uri);
                    // A null content type becomes empty, so the tests below run without null
                    // checks and rely on the name alone.
                    if (contentType == null) {
                        contentType = "";
                    }
                    // Routing goes pdf first, then Word, then text; the PDF test accepts either
                    // the application/pdf type or the .pdf name, so it wins over any other match.
                    if (!contentType.equals("application/pdf") && !l8.x_2.f1(message, ".pdf", true)) {
                        if (l8.x_2.f1(message, ".docx", true) || l8.q_2.s1(contentType, "wordprocessingml", false)) {
                            // Word files pass a UriLoaderCoroutine in mode 1 and empty text,
                            // leaving the reading to that loader; the title is the display name
                            // processed by l8.q_2.T1 with '.'.
                            StudyScreens.submitAnswer(this.scope, this.errorState, this.loadingState, this.viewModel, type, context, counterState, l8.q_2.T1(message, '.'), "docx", new UriLoaderCoroutine(context, uri, null, 1), "");
                        } else {
                            // Text is accepted by a text/ content type or a .txt or .md name;
                            // anything else writes the pick-type message into loadingState and
                            // submits nothing.
                            if (!l8.x_2.n1(contentType, "text/", false) && !l8.x_2.f1(message, ".txt", true) && !l8.x_2.f1(message, ".md", true)) {
                                this.loadingState.setValue(L.INSTANCE.s(R.string.myfiles_pick_type));
                            } else {
                                // Read the whole text file, or a failure result
                                Object readResult;
                                try {
                                    // The whole stream is read into memory and decoded with
                                    // l8.a_2.a; a null stream or any read error leaves textContent
                                    // empty, so an unreadable file is still submitted, with empty
                                    // text.
                                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                                    if (openInputStream != null) {
                                        String contents;
                                        try {
                                            contents = new String(x3.k_2.d(openInputStream), l8.a_2.a);
                                        } catch (Throwable readError) {
                                            try {
                                                throw readError;
                                            } catch (Throwable rethrown) {
                                                x3.q_2.a(openInputStream, readError);
                                                throw rethrown;
                                            }
                                        }
                                        openInputStream.close();
                                        readResult = contents;
                                    } else {
                                        readResult = null;
                                    }
                                } catch (Throwable openError) {
                                    readResult = p7.a_2.b(openError);
                                }
                                if (readResult instanceof kotlin.Result.Failure) {
                                    readResult = null;
                                }
                                String str = (String) readResult;
                                if (str != null) {
                                    textContent = str;
                                }
                                // Unlike pdf and docx, the text itself travels in the last
                                // argument, passed through l8.q_2.U1 with 40000, and the loader is
                                // a SuspendActionLambda rather than a Uri loader.
                                StudyScreens.submitAnswer(this.scope, this.errorState, this.loadingState, this.viewModel, type, context, counterState, l8.q_2.T1(message, '.'), "text", new SuspendActionLambda(1, null, 1), l8.q_2.U1(40000, textContent));
                            }
                        }
                    } else {
                        // PDFs use UriLoaderCoroutine in mode 0 with the Uri and, as in the Word
                        // branch, empty text.
                        StudyScreens.submitAnswer(this.scope, this.errorState, this.loadingState, this.viewModel, type, context, counterState, l8.q_2.T1(message, '.'), "pdf", new UriLoaderCoroutine(context, uri, null, 0), "");
                    }
                }
                break;
            }
            case 1: {
                Context context2 = (Context) this.context;
                String type2 = (String) this.profile;
                p0.a1_2 counterState2 = (p0.a1_2) this.progressState;
                Collection photos = (List) object;
                c8.k_2.f(photos, "l");
                // An empty selection submits nothing.
                if (!photos.isEmpty()) {
                    // The title formats the current date with the pattern d MMM in the device's
                    // default locale, giving the day number and the short month name.
                    String title = L.INSTANCE.s(R.string.myfiles_photos_title, new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date()));
                    // The photo list and context go to ContentUriResolver, so the photos are read
                    // there, not in this handler.
                    ContentUriResolver resolver = new ContentUriResolver(photos, context2, null, 0);
                    StudyScreens.submitAnswer(this.scope, this.errorState, this.loadingState, this.viewModel, type2, context2, counterState2, title, "photo", resolver, "");
                }
                break;
            }
            default: {
                ProfileDto profile = (ProfileDto) this.context;
                g4.c0_2 profileContent = (g4.c0_2) this.profile;
                String profileName = (String) object;
                SessionRepository viewModel = this.viewModel;
                // The application context of the SessionRepository is used for
                // setPasswordPromptDisabled, keyed by the chosen profile's id.
                Context result = viewModel.app.getApplicationContext();
                c8.k_2.e(result, "getApplicationContext(...)");
                // The steps run in order: the prompt setting is written, then
                // AccountLoadContinuation is launched on scope, then selectProfile runs with the
                // picked name.
                ProfileScreens.setPasswordPromptDisabled(result, profile.getId(), false);
                o8.y_2.p(this.scope, null, null, new AccountLoadContinuation(viewModel, null, 3), 3);
                Conversions.selectProfile(viewModel, profileContent, this.errorState, this.loadingState, this.progressState, profile, profileName);
                break;
            }
        }
        return p7.x_2.a;
    }
}
