// Stand-in for a releasable handle of androidx.compose.foundation.contextmenu (R8-renamed G.g).
package G;

public class g implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
