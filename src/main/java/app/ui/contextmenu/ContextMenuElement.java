/*
 * Carries one mutable field, menuLayoutCallback, and adds no behaviour of its own.
 */
package app.ui.contextmenu;

import I0.k_2;
import I0.m_2;

public final class ContextMenuElement extends m_2 implements k_2 {
    public I.m_2 menuLayoutCallback;
}
