// Stand-in for a Compose UI class that R8 placed in app.core under the readable name DefaultKeys; its
// static key is read only so that the class is initialized before DefaultsHolder builds its value.
package app.core;

public final class DefaultKeys {
    private DefaultKeys() {
    }

    public static int key;
}
