/*
 * Holds fifteen composable lambdas, created once when the class loads, each wrapping a content
 * object from ActionSlotContent or DialogAction. Callers share these same instances rather than
 * creating a lambda on every composition.
 */
package app.screens;

import app.lambdas.ComposableLambda;

public abstract class ScreenComposables3 {
	/**
	 * Each lambda has its own fixed integer key and false as the second argument, unlike the
	 * per-item lambdas elsewhere, which pass true.
	 */
	public static final ComposableLambda slot1 = new ComposableLambda(ActionSlotContent.PLAN_OK_BUTTON, false, 2108520793);
	public static final ComposableLambda slot2 = new ComposableLambda(ActionSlotContent.PLAN_CANCEL_BUTTON, false, 1563648219);
	public static final ComposableLambda slot3 = new ComposableLambda(ActionSlotContent.PLAN_DELETE_BUTTON, false, -259789412);
	public static final ComposableLambda slot4 = new ComposableLambda(ActionSlotContent.PLAN_DIALOG_CANCEL_BUTTON, false, -844561062);
	/**
	 * Slots 5, 7, 8 and 10 take their content from DialogAction, and all other slots from
	 * ActionSlotContent.
	 */
	public static final ComposableLambda slot5 = new ComposableLambda(DialogAction.myexamDeleteQ, false, -828980171);
	public static final ComposableLambda slot6 = new ComposableLambda(ActionSlotContent.PLAN_DELETE_CONFIRM_BUTTON, false, -1293392113);
	public static final ComposableLambda slot7 = new ComposableLambda(DialogAction.myexamTitleHint, false, -1856541813);
	public static final ComposableLambda slot8 = new ComposableLambda(DialogAction.planNotesHint, false, 1056096655);
	public static final ComposableLambda slot9 = new ComposableLambda(ActionSlotContent.EDIT_ICON_BUTTON, false, 152465158);
	public static final ComposableLambda slot10 = new ComposableLambda(DialogAction.myexamGradeValue, false, 207684406);
	public static final ComposableLambda slot11 = new ComposableLambda(ActionSlotContent.GRADE_REMOVE_BUTTON, false, -114064497);
	public static final ComposableLambda slot12 = new ComposableLambda(ActionSlotContent.PHOTO_GALLERY_BUTTON, false, -986570627);
	public static final ComposableLambda slot13 = new ComposableLambda(ActionSlotContent.PHOTO_CLEAR_BUTTON, false, 181670259);
	public static final ComposableLambda slot14 = new ComposableLambda(ActionSlotContent.EXAM_CLOSE_BUTTON, false, -863250297);
	public static final ComposableLambda slot15 = new ComposableLambda(ActionSlotContent.GRADES_EMPTY_ITEM, false, 868830816);
	/** Slots 9 to 14 under the names the exam review sheet (ExamReviewSheet) reads them by. */
	public static final ComposableLambda extraActionContent = slot9;
	public static final ComposableLambda gradeFieldContent = slot10;
	public static final ComposableLambda gradeExtraContent = slot11;
	public static final ComposableLambda galleryContent = slot12;
	public static final ComposableLambda photosExtraContent = slot13;
	public static final ComposableLambda closeContent = slot14;
	}
