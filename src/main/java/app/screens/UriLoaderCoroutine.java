/*
 * Coroutine block built on v7.i with arity 1. It calls q7.y_2.Z with the stored context and uri
 * and returns that result passed through a.a_2.T. Variants 0 and 1 behave identically.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

public final class UriLoaderCoroutine extends v7.i implements b8.c_2 {
    public final int variant;
    public final Context context;
    public final Uri uri;

    public UriLoaderCoroutine(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                return new UriLoaderCoroutine(this.context, this.uri, continuation, 0);
            }
            default: {
                return new UriLoaderCoroutine(this.context, this.uri, continuation, 1);
            }
        }
    }

    @Override
    public final Object d(Object continuation) {
        switch (this.variant) {
            case 0:
                return ((UriLoaderCoroutine) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(p7.x_2.a);
            default:
                return ((UriLoaderCoroutine) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(p7.x_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // The incoming result is passed to p7.a_2.e before any work is done; the stored
                // context and uri are read only after that.
                p7.a_2.e(result);
                return a.a_2.T(PickedFilesKt.pickedFileData(this.context, this.uri));
            default:
                p7.a_2.e(result);
                return a.a_2.T(PickedFilesKt.pickedFileData(this.context, this.uri));
        }
    }
}
