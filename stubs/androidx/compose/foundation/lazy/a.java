// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8-renamed a in its real package):
// the receiver of lazy list item content.
package androidx.compose.foundation.lazy;

public interface a {
}
