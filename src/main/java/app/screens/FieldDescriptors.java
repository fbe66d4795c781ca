/*
 * Holds fifteen shared blocks, each built once when the class initializes, from a content value in
 * UiLambdas or PromptContentLambda, the flag false and an integer key. The class is abstract and has no
 * instance members, so callers only read these static references.
 */
package app.screens;

import composables.ComposableBlock;

/**
 * Untracked lambda blocks for the screen's lambda singletons, each with its own fixed key.
 */
public abstract class FieldDescriptors {
    
    /**
     * Every block below passes false as the second argument, and no two of these fifteen share a
     * key.
     */
    public static final ComposableBlock descriptorOne = new ComposableBlock(UiLambdas.BOARD_CHANGE_NAME_BUTTON, false, 481224124);
    public static final ComposableBlock descriptorTwo = new ComposableBlock(UiLambdas.BOARD_SKILL_NEEDED_ITEM, false, -647097444);
    public static final ComposableBlock descriptorThree = new ComposableBlock(UiLambdas.BOARD_SPACER_ITEM, false, 76192989);
    public static final ComposableBlock descriptorFour = new ComposableBlock(UiLambdas.COMPETE_BOARD_EMPTY_ITEM, false, -2097459775);
    /**
     * Takes its content from PromptContentLambda rather than UiLambdas, as descriptorEleven and
     * descriptorThirteen also do.
     */
    public static final ComposableBlock descriptorFive = new ComposableBlock(PromptContentLambda.report, false, -633017835);
    /**
     * Uses a separate spacer content from descriptorThree, and its own key.
     */
    public static final ComposableBlock descriptorSix = new ComposableBlock(UiLambdas.BOARD_SPACER_ITEM_TWO, false, -707873234);
    public static final ComposableBlock descriptorSeven = new ComposableBlock(UiLambdas.BOARD_PLACES_EMPTY_ITEM, false, 470798057);
    public static final ComposableBlock descriptorEight = new ComposableBlock(UiLambdas.BOARD_PLACES_BEST_ITEM, false, 896244256);
    public static final ComposableBlock descriptorNine = new ComposableBlock(UiLambdas.BOARD_PLACES_IMPROVED_ITEM, false, -551762591);
    public static final ComposableBlock descriptorTen = new ComposableBlock(UiLambdas.BOARD_PLACES_WAITING_ITEM, false, -1999769438);
    public static final ComposableBlock descriptorEleven = new ComposableBlock(PromptContentLambda.countrySearch, false, -1416888944);
    public static final ComposableBlock descriptorTwelve = new ComposableBlock(UiLambdas.BOARD_COUNTRY_CHANGE_BUTTON, false, -21499200);
    public static final ComposableBlock descriptorThirteen = new ComposableBlock(PromptContentLambda.handleField, false, 725023746);
    public static final ComposableBlock descriptorFourteen = new ComposableBlock(UiLambdas.BOARD_RESET_BUTTON, false, -1739527770);
    /**
     * Builds a second reset-button block from a separate content value, so both exist side by
     * side.
     */
    public static final ComposableBlock descriptorFifteen = new ComposableBlock(UiLambdas.BOARD_RESET_BUTTON_TWO, false, 1966707624);

}
