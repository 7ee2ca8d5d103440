/*
 * At class load, creates one containerKey that wraps B_2(23) and one shared
 * SelectionContainerFactory that builds Target instances.
 */
package app.selection;

import X.Z0_2;
import D.B_2;

public abstract class SelectionFactories {
    public static final Z0_2 containerKey;
    /**
     * Factory for {@link Target} instances.
     */
    public static final SelectionContainerFactory containerFactory;

    static {
        containerKey = new Z0_2(
                new B_2(23)
        );
        containerFactory = new SelectionContainerFactory();
    }
}
