/*
 * Carries the values of one ApiHolder.syncOfflineAnswers run across suspensions and re-enters that
 * method when resumed.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Continuation holding the suspended state of ApiHolder.syncOfflineAnswers
public final class PagingContinuation extends v7.c_2 {
    public final SessionRepository owner;
    public SessionRepository viewModel;
    public Iterator<?> iterator;
    public List items;
    public String cursor;
    public Context context;
    public int index;
    public Object result;
    public int resultState;

    public PagingContinuation(SessionRepository owner, v7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        // The top bit is set while the lower bits are kept, so 3 becomes 0x80000003. This same
        // object is then passed back to syncOfflineAnswers with null as the first argument.
        resultState |= 0x80000000;
        return owner.syncOfflineAnswers(null, this);
    }
}
