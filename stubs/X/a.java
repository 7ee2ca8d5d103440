// Stand-in for androidx.compose.runtime.Applier (type only) under its R8-renamed name X.a:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public interface a extends androidx.compose.runtime.Applier<Object> {
}
