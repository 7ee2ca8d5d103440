package app.habit.ui2;

public final class ReadingSentence implements d3.f_2 {
    public final int variant;
    public final d3.c_2 callback;
    public final HabitDraft state;
    public final String text;

    public ReadingSentence(String str, HabitDraft habitDraft, d3.c_2 unaryFunction, int i) {
        this.variant = i;
        this.text = str;
        this.state = habitDraft;
        this.callback = unaryFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d3.a zeroArgFunction;
        d3.a zeroArgFunction2;
        switch (this.variant) {
            case 0:
                v.K_2 columnScope = (v.K_2) obj;
                X.t_2 composer = (X.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                e3.k_2.e(columnScope, "$this$Sentence");
                // The scope is checked with composer.g only when the bits under mask 6 are both
                // clear, and the result sets 4 or 2. Starting from changed 0 with a true answer,
                // changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                // The second argument is true unless changed & 19 equals exactly 18. For changed
                // 4, 4 & 19 is 4, so true is passed.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // Only m3.i_2.c0(text, "weigh") chooses between the two phrases; this variant
                    // never shows the text itself.
                    GoalScreenKt.WordList(m3.i_2.c0(this.text, "weigh") ? "I'll weigh in" : "I'll log a reading", composer, 0);
                    d3.c_2 unaryFunction = this.callback;
                    boolean callbackChanged = composer.g(unaryFunction);
                    Object remembered = composer.P();
                    if (callbackChanged || remembered == X.o_2.a) {
                        remembered = new ChainFilterClick(unaryFunction, 12);
                        composer.n0(remembered);
                    }
                    zeroArgFunction = (d3.a) remembered;
                    GoalScreenKt.HowOftenSection(columnScope, this.state, zeroArgFunction, composer, changed & 14);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            default:
                v.K_2 columnScope2 = (v.K_2) obj;
                X.t_2 composer2 = (X.t_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                e3.k_2.e(columnScope2, "$this$Sentence");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(columnScope2) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    GoalScreenKt.WordList("I want to ".concat(this.text), composer2, 0);
                    d3.c_2 unaryFunction2 = this.callback;
                    boolean callbackChanged2 = composer2.g(unaryFunction2);
                    Object remembered2 = composer2.P();
                    if (callbackChanged2 || remembered2 == X.o_2.a) {
                        remembered2 = new ChainFilterClick(unaryFunction2, 11);
                        composer2.n0(remembered2);
                    }
                    zeroArgFunction2 = (d3.a) remembered2;
                    GoalScreenKt.HowOftenSection(columnScope2, this.state, zeroArgFunction2, composer2, changed2 & 14);
                } else {
                    composer2.V();
                }
                return P2.p_2.a;
        }
    }
}
