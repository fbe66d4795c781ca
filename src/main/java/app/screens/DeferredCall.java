/*
 * Packages every argument of PracticeScreenKt.launchChatEffect so the call can be made later
 * through Function0.a. The constructor stores a t8.c_2 scope, the SessionRepository, three
 * strings, two z0.q_2 lists and a run of p0 state holders. a() hands them on unchanged, in
 * declaration order, and returns Unit. All fields are final, so an instance always makes the call
 * with the values it was built with.
 */
package app.screens;

import b8.Function0;
import kotlin.Unit;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final z0.q_2 firstList;
    public final z0.q_2 secondList;
    public final p0.w0_2 firstState;
    public final p0.w0_2 secondState;
    public final p0.w0_2 thirdState;
    public final p0.w0_2 fourthState;
    public final p0.w0_2 fifthState;
    public final p0.w0_2 sixthState;
    public final p0.w0_2 seventhState;
    public final p0.a1_2 firstValue;
    public final p0.w0_2 eighthState;
    public final p0.w0_2 ninthState;
    public final p0.w0_2 tenthState;
    public final p0.w0_2 eleventhState;
    public final p0.a1_2 secondValue;
    public final p0.a1_2 thirdValue;
    public final p0.w0_2 twelfthState;

    /**
     * kind arrives last although it is stored first; every other argument maps one to one onto a
     * field and onto the same position in the forwarded call. Adding a parameter therefore means
     * changing the constructor, the field list and all three calls together, or arguments shift
     * silently between same-typed slots.
     */
    public DeferredCall(t8.c_2 scope, SessionRepository repository, String firstText, String secondText, String thirdText, z0.q_2 firstList, z0.q_2 secondList, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 fifthState, p0.w0_2 sixthState, p0.w0_2 seventhState, p0.a1_2 firstValue, p0.w0_2 eighthState, p0.w0_2 ninthState, p0.w0_2 tenthState, p0.w0_2 eleventhState, p0.a1_2 secondValue, p0.a1_2 thirdValue, p0.w0_2 twelfthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.firstValue = firstValue;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.twelfthState = twelfthState;
    }

    @Override // b8.Function0
    public final Object a() {
        // All three branches make the identical call with identical arguments, so the kind chosen
        // at construction does not change what a() does.
        switch (this.kind) {
            case 0:
                PracticeSession.launchChatEffect(scope, repository, firstText, secondText, thirdText, firstList, secondList, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstValue, eighthState, ninthState, tenthState, eleventhState, secondValue, thirdValue, twelfthState);
                break;
            case 1:
                PracticeSession.launchChatEffect(scope, repository, firstText, secondText, thirdText, firstList, secondList, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstValue, eighthState, ninthState, tenthState, eleventhState, secondValue, thirdValue, twelfthState);
                break;
            default:
                PracticeSession.launchChatEffect(scope, repository, firstText, secondText, thirdText, firstList, secondList, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstValue, eighthState, ninthState, tenthState, eleventhState, secondValue, thirdValue, twelfthState);
                break;
        }
        // Unit is returned whichever branch ran; anything launchChatEffect throws propagates to
        // the caller.
        return Unit.INSTANCE;
    }
}
