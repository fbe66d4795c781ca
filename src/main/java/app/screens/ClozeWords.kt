/*
 * addWord, as clozeLineLayout calls it: the word goes through CitedTextComposables'
 * appendBoldSegments into the token list.
 */
package app.screens

/** Adds word to tokens with its ** bold marks applied; bold carries from one word to the next. */
fun addWord(tokens: ArrayList<WordValue>, bold: c8.r_2, word: String) =
    CitedTextComposables.appendBoldSegments(tokens, bold, word)
