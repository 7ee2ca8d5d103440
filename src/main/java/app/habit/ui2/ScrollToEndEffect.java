package app.habit.ui2;

/**
 * The chain view's effect (HabitCalendarContent, keyed on the scroll's extent): scrolls the line
 * to its end, so the newest links are in view.
 */
public final class ScrollToEndEffect extends V2.i_2 implements d3.e_2 {

    public final p.C0_2 scroll;

    public ScrollToEndEffect(p.C0_2 scroll, T2.c_2 completion) {
        super(2, completion);
        this.scroll = scroll;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ScrollToEndEffect next = (ScrollToEndEffect) this.l((T2.c_2) completion, scope);
        next.p(P2.p_2.a);
        return P2.p_2.a;
    }

    @Override
    public final T2.c_2 l(T2.c_2 completion, Object value) {
        return new ScrollToEndEffect(this.scroll, completion);
    }

    @Override
    public final Object p(Object result) {
        this.scroll.dispatchScroll(this.scroll.getMaxValue());
        return P2.p_2.a;
    }
}
