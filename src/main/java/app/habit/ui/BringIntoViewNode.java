/*
 * Node whose W builds a case-0 HabitActionTask and an ActionCoroutine over the same coordinates
 * and rect provider, then passes the coroutine to D_2.i. The static helper yields a rect only
 * while the node's q flag and hasFocus are both set, and hasFocus is set by y.
 */
package app.habit.ui;

import G0.w_2;

import I0.j0_2;
import I0.y_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import j0.p_2;

import o3.D_2;

public final class BringIntoViewNode
    extends p_2
    implements N0.a, y_2 {
  public boolean hasFocus;
  public r.j_2 requester;

  // The provided rect translated into this node's coordinates, or null.
  public static final p0.c_2 calculateRequestRect(
      BringIntoViewNode bringIntoViewNode,
      j0_2 layoutCoordinates,
      C0.d_2 rectProvider) {
    // Either flag off, or the given coordinates' X0().q off, returns null before the provider is
    // ever asked.
    if (!bringIntoViewNode.q || !bringIntoViewNode.hasFocus) {
      return null;
    }
    j0_2 layoutCoordinates2 = I0.f_2.w(bringIntoViewNode);
    if (!layoutCoordinates.X0().q) {
      layoutCoordinates = null;
    }
    if (layoutCoordinates == null) {
      return null;
    }
    p0.c_2 rect = (p0.c_2) rectProvider.a();
    return rect != null
        ? rect.h(layoutCoordinates2.y(layoutCoordinates, false).c())
        : null;
  }

  @Override
  public final boolean D0() {
    return false;
  }

  @Override
  public final Object W(
      j0_2 layoutCoordinates, C0.d_2 rectProvider, ContinuationImpl continuation) {
    HabitActionTask habitActionTask = new HabitActionTask(this, layoutCoordinates, rectProvider, 0);
    Object obj = D_2.i(
        new ActionCoroutine(this, layoutCoordinates, rectProvider, habitActionTask, null),
        continuation);
    // The suspended marker is passed up so the caller suspends; any other outcome collapses to
    // Unit.
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
  }

  @Override
  public final void y(w_2 focusState) {
    // Sets the flag to true whatever focusState holds.
    this.hasFocus = true;
  }
}
