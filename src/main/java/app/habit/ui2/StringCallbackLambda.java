/*
 * Wraps a single-argument callback so the argument is adapted before it reaches the callback,
 * according to kind.
 */
package app.habit.ui2;

public final class StringCallbackLambda implements d3.c_2 {
   public final int kind;
   public final d3.c_2 callback;

   public StringCallbackLambda(d3.c_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.kind) {
         case 0: {
            String text = (String) argument;
            e3.k_2.e(text, "it");
            // The incoming string goes through m3.i_2.q0 with 60, and only that result is passed
            // to the callback.
            String trimmed = m3.i_2.q0(text, 60);
            this.callback.h(trimmed);
            return P2.p_2.a;
         }
         case 1: {
            // Kind 1 returns the callback's own result, cast to h0.f_2, after using it to update
            // the shared h0.n_2.d.
            h0.f_2 snapshot = (h0.f_2) this.callback.h((h0.l_2) argument);
            // The read and reassignment of h0.n_2.d both happen while holding the lock on
            // h0.n_2.c, so concurrent callers cannot lose each other's updates.
            synchronized (h0.n_2.c) {
               h0.n_2.d = h0.n_2.d.l(snapshot.g());
            }
            return snapshot;
         }
         default: {
            Long number = (Long) argument;
            number.longValue();
            // Any other kind unboxes the Long, which throws on null, and returns the callback's
            // result unchanged.
            return this.callback.h(number);
         }
      }
   }
}
