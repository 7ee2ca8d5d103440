package ui

/**
 * An entry of MainActivity's destination stack (`chips`). The root is LogEntry; the entry on top
 * picks the screen, and back pops while more than one is stacked. Entries compare by value.
 */
interface Destination
