package app.core;

/**
 * Holds defaultValue, which is built once when the class initializes.
 */
public abstract class DefaultsHolder {
    public static final C0.w_2 defaultValue;

    static {
        // Reads DefaultKeys before the default value is built.
        int key = DefaultKeys.key;
        // Reading DefaultKeys.key first forces that class to initialize before the factory runs.
        DefaultFactory factory = new DefaultFactory(0);
        defaultValue = new C0.w_2(1, factory);
    }
}
