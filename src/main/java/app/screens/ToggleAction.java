/*
 * Adapts a one-argument callback to WordScreens.checkWordAnswer. The Boolean argument is forwarded
 * along with the fifteen captured values, two nulls and the constant 98304. The captured scope,
 * states, repository, course id and engine come from the constructor. They are passed unchanged on
 * every call, so repeated invocations act on the same shared state.
 */
package app.screens;

import app.speech.SpeechEngine;
import app.words.WordScreens;
import b8.Function1;
import p0.MutableState;
import p7.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleAction implements Function1 {
    /**
     * Picks case 0 or the default case in invoke; both make the identical call, so any value gives
     * the same result.
     */
    public final int branch;
    public final CoroutineScope dataSource;
    public final MutableState pageState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final SessionRepository repository;
    public final String courseId;
    public final SpeechEngine navigator;
    public final MutableState pageIndex;
    public final p0.a1_2 rowAState;
    public final p0.a1_2 rowBState;
    public final p0.a1_2 rowCState;
    public final p0.a1_2 rowDState;
    public final MutableState filterState;
    public final MutableState flagState;
    public final MutableState modeState;

    /**
     * branch is the last parameter, while every other argument is stored in the order that
     * checkWordAnswer receives it.
     */
    public ToggleAction(CoroutineScope dataSource, MutableState pageState, MutableState sortState, MutableState searchState, SessionRepository repository, String courseId, SpeechEngine navigator, MutableState pageIndex, p0.a1_2 rowAState, p0.a1_2 rowBState, p0.a1_2 rowCState, p0.a1_2 rowDState, MutableState filterState, MutableState flagState, MutableState modeState, int branch) {
        this.branch = branch;
        this.dataSource = dataSource;
        this.pageState = pageState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.repository = repository;
        this.courseId = courseId;
        this.navigator = navigator;
        this.pageIndex = pageIndex;
        this.rowAState = rowAState;
        this.rowBState = rowBState;
        this.rowCState = rowCState;
        this.rowDState = rowDState;
        this.filterState = filterState;
        this.flagState = flagState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, which is then forwarded to checkWordAnswer as is.
        Boolean checked = (Boolean) obj;
        switch (this.branch) {
            case 0:
                WordScreens.checkWordAnswer(this.dataSource, this.pageState, this.sortState, this.searchState, this.repository, this.courseId, this.navigator, this.pageIndex, this.rowAState, this.rowBState, this.rowCState, this.rowDState, this.filterState, this.flagState, this.modeState, null, null, checked, 98304);
                break;
            default:
                WordScreens.checkWordAnswer(this.dataSource, this.pageState, this.sortState, this.searchState, this.repository, this.courseId, this.navigator, this.pageIndex, this.rowAState, this.rowBState, this.rowCState, this.rowDState, this.filterState, this.flagState, this.modeState, null, null, checked, 98304);
                break;
        }
        // Unit.a is returned whichever case ran.
        return Unit.a;
    }
}
