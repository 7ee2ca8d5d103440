// Stand-in for an R8-merged group of default-value factories (() -> T) of Compose UI that R8 placed in
// app.core under the readable name DefaultFactory; kind 0 = a local with no default value (null).
package app.core;

public final class DefaultFactory implements d3.a {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return null;
            default:
                throw new IllegalStateException("DefaultFactory kind " + kind);
        }
    }
}
