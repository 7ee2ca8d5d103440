/*
 * Holds a single w_2 instance, created once per ImageVectorCache and exposed through a final
 * field.
 */
package app.cache;

import k.w_2;

public final class ImageVectorCache {
    public final w_2 cache;

    public ImageVectorCache(){
        this.cache = new w_2();
    }
}
