/*
 * Draws a button whose click runs a LoadLessonAction built from the title, subtitle, repository,
 * coroutine scope, nine p0.w0_2 values and one p0.b1_2 value. invoke either skips, or caches that
 * action in a composer group bracketed by V and q(false) and passes it to m0.h3_2.g along with a
 * label made from LabelItemContent(title, 10).
 */
package app.screens;

import app.calc.LabelItemContent;

public final class HomeScaffold implements b8.e_2 {
    public final String title;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final String subtitle;
    public final p0.w0_2 isLoading;
    public final p0.w0_2 hasError;
    public final p0.w0_2 isOffline;
    public final p0.w0_2 isSyncing;
    public final p0.w0_2 showDialog;
    public final p0.w0_2 selectedTab;
    public final p0.b1_2 scrollState;
    public final p0.w0_2 pendingAction;
    public final p0.w0_2 refreshing;
    public final p0.w0_2 sheetVisible;

    public HomeScaffold(String title, String subtitle, SessionRepository repository, p0.w0_2 isLoading, p0.w0_2 hasError, p0.w0_2 isOffline, p0.w0_2 isSyncing, p0.w0_2 showDialog, p0.w0_2 selectedTab, p0.w0_2 pendingAction, p0.w0_2 refreshing, p0.w0_2 sheetVisible, p0.b1_2 scrollState, t8.c_2 coroutineScope) {
        this.title = title;
        this.scope = coroutineScope;
        this.repository = repository;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isOffline = isOffline;
        this.isSyncing = isSyncing;
        this.showDialog = showDialog;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.pendingAction = pendingAction;
        this.refreshing = refreshing;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Flags of 2 or 6 give 2 under the mask 3, so composer.C() decides whether to skip. Flags
        // of 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(320823288);
            String title = this.title;
            boolean anyChanged = composer.g(title) | composer.i(this.scope);
            SessionRepository sessionRepository = this.repository;
            // Only the title, scope, repository and subtitle take part in this test. The p0 values
            // are not compared, so a cached action keeps the values it was built with until one of
            // those four changes. Using | instead of || makes every g and i call run on each pass.
            boolean changed = composer.i(sessionRepository) | anyChanged | composer.g(this.subtitle);
            Object onClick = composer.L();
            if (changed || onClick == p0.l_2.a) {
                onClick = new LoadLessonAction(title, this.subtitle, sessionRepository, this.isLoading, this.hasError, this.isOffline, this.isSyncing, this.showDialog, this.selectedTab, this.pendingAction, this.refreshing, this.sheetVisible, this.scrollState, this.scope);
                composer.f0(onClick);
            }
            composer.q(false);
            // The label comes from x0.f_2.b wrapping a LabelItemContent that holds the same title
            // the action captured.
            m0.h3_2.g((b8.a_2) onClick, null, false, null, null, null, x0.f_2.b(539492520, new LabelItemContent(title, 10), composer), composer, 805306368, 510);
        }
        return p7.x_2.a;
    }
}
