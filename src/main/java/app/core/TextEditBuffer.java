/*
 * Keeps a newest-first chain of text values, linked through e, together with a running total of
 * their text lengths. Each applyEdit clears dirty and then does one of three things. It ignores a
 * value equal to head, overwrites head when only the non-text part changed, or pushes a new head
 * and clears pending. Once the total passes 100000 characters, the oldest entry is dropped.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextEditBuffer {
    public M.q_2 head;
    public M.q_2 pending;
    public int length;
    public Long lastId;
    public boolean dirty;

    public final void applyEdit(Y0.v_2 textFieldValue) {
        this.dirty = false;
        M.q_2 undoNode = this.head;
        // Nothing changes for a value equal to head's. An empty chain compares against null, so
        // its first value is always pushed.
        if (!Intrinsics.areEqual(textFieldValue, undoNode != null ? (Y0.v_2) undoNode.f : null)) {
            String str = textFieldValue.a.b;
            M.q_2 undoNode2 = this.head;
            Y0.v_2 previousValue;
            String previousText;
            if (undoNode2 != null && (previousValue = (Y0.v_2) undoNode2.f) != null) {
                previousText = previousValue.a.b;
            } else {
                previousText = null;
            }
            // Same text as head means head's value is replaced in place, so no node is added and
            // length is unchanged.
            if (Intrinsics.areEqual(str, previousText)) {
                M.q_2 undoNode3 = this.head;
                if (undoNode3 != null) {
                    undoNode3.f = textFieldValue;
                    return;
                }
                return;
            }
            M.q_2 undoNode4 = this.head;
            this.head = new M.q_2(7, undoNode4, textFieldValue);
            this.pending = null;
            int i = this.length + textFieldValue.a.b.length();
            this.length = i;
            // For example, a total of 99990 plus a 20-character text gives 100010 and triggers a
            // trim. length is never lowered afterwards, so each later push drops one more oldest
            // entry, and only when at least two remain.
            if (i > 100000) {
                M.q_2 undoNode5 = this.head;
                if ((undoNode5 != null ? (M.q_2) undoNode5.e : null) != null) {
                    M.q_2 undoNode6 = undoNode5;
                    // Walks to the second-oldest entry and cuts off the oldest one.
                    while (true) {
                        M.q_2 undoNode7;
                        M.q_2 olderNode;
                        if (undoNode6 != null && (undoNode7 = (M.q_2) undoNode6.e) != null) {
                            olderNode = (M.q_2) undoNode7.e;
                        } else {
                            olderNode = null;
                        }
                        if (olderNode == null) {
                            break;
                        }
                        undoNode6 = (M.q_2) undoNode6.e;
                    }
                    if (undoNode6 != null) {
                        undoNode6.e = null;
                    }
                }
            }
        }
    }
}
