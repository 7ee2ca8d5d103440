// Stand-in for androidx.compose.runtime.changelist.ChangeList (internal, type only) under its R8-renamed name Y.a:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package Y;

public final class a {
}
