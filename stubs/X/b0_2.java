// Stand-in for androidx.compose.runtime.MovableContentStateReference (internal) under its R8-renamed name X.b0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class b0_2 {
}
