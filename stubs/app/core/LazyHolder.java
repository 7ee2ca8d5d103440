// Stand-in for a foundation text holder that R8 placed in app.core under the readable name LazyHolder:
// value = the held lambda (the () -> Boolean that says whether the text's links are measured).
package app.core;

public final class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
