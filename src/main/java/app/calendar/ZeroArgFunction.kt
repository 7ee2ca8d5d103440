/*
 * Names the no-argument, no-result callback type used for timer actions.
 */
package app.calendar

typealias ZeroArgFunction = () -> Unit
