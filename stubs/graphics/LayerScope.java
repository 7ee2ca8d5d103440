// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (no R8-renamed name is used; the
// callers name it graphics.LayerScope): the receiver of a graphicsLayer block; only alpha is set.
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);
}
