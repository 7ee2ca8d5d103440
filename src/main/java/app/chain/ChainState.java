/*
 * Five constants; only SAFETY is given a case in ChainStateSwitchMap.
 */
package app.chain;

public enum ChainState {
    DONE,
    SAFETY,
    BROKEN,
    PENDING,
    FUTURE
}
