package app.motivation;

/**
 * The four states a chain link can take; ChainState.lastBreakIndex looks for BROKEN.
 */
public enum LinkKind {
    DONE,
    SAFETY,
    BROKEN,
    PENDING
}
