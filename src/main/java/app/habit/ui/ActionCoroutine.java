/*
 * Runs the work behind a BringIntoViewNode request. Each call makes a fresh copy whose receiver is
 * the coroutine scope. Its body passes that scope to D_2.v twice: first with a g built from the
 * node, coordinates and rect provider, then with an h_2 built from the node and the task. The body
 * returns the second call's result.
 */
package app.habit.ui;

import I0.j0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import o3.D_2;

public final class ActionCoroutine
    extends V2.i_2
    implements Function2 {
  public Object receiver;
  public final BringIntoViewNode node;
  public final j0_2 scope;
  public final C0.d_2 provider;
  public final HabitActionTask action;

  public ActionCoroutine(
      BringIntoViewNode bringIntoViewNode,
      j0_2 layoutCoordinates,
      C0.d_2 rectProvider,
      HabitActionTask habitActionTask,
      Continuation continuation) {
    super(2, continuation);
    this.node = bringIntoViewNode;
    this.scope = layoutCoordinates;
    this.provider = rectProvider;
    this.action = habitActionTask;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The argument order flips between invoke and l: here the continuation comes second, in l it
    // comes first. The body runs on the copy, never on this instance.
    return ((ActionCoroutine) l((Continuation) object2, (CoroutineScope) object))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation l(Continuation continuation, Object receiver) {
    ActionCoroutine actionCoroutine =
        new ActionCoroutine(this.node, this.scope, this.provider, this.action, continuation);
    actionCoroutine.receiver = receiver;
    return actionCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    A0.d_2.d0(object);
    // Only l sets receiver, so the body must run on an instance made by l, or this cast sees null.
    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
    D_2.v(
        coroutineScope,
        null,
        new g(this.node, this.scope, this.provider, null),
        3);
    return D_2.v(coroutineScope, null, new h_2(this.node, this.action, null), 3);
  }
}
