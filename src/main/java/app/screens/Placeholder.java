/*
 * Declares an empty final class with no members of its own.
 */
package app.screens;

public final class Placeholder {}
