package app.habit.ui2;

/**
 * Item-to-key lambda of a list (KeyEventHandler kind 2 applies it to the item at an index).
 */
public interface ListItemLambda extends d3.c_2 {
}
