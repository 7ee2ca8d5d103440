/*
 * Uses one stored string for several small callbacks chosen by kind. Most kinds write the string
 * as a semantics description as it is, a few wrap it in a phrase, and kind 10 builds an id-like
 * string from an Activity instead. Each branch casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.habit.ui2;

import app.activities.Activity;

public final class SemanticsTextLambda implements d3.c_2 {
   public final int kind;
   public final String text;

   public SemanticsTextLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object h(Object argument) {
      // Kinds 0 to 5, 7 to 9 and 11 all pass the text on unchanged; they differ only by kind
      // number.
      switch (this.kind) {
         case 0: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 1: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 2: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 3: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 4: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 5: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 6: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            // Kind 6 appends ", not editable", so "Target" becomes "Target, not editable".
            Q0.w_2.b(receiver, this.text + ", not editable");
            return P2.p_2.a;
         }
         case 7: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 8: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 9: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 10: {
            // Kind 10 is the only branch that returns a value other than Unit: the text and the
            // activity name joined by "-", so "row" and an activity named Run give "row-Run".
            Activity activity = (Activity) argument;
            e3.k_2.e(activity, "it");
            return this.text + "-" + activity.name;
         }
         case 11: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            Q0.w_2.b(receiver, this.text);
            return P2.p_2.a;
         }
         case 12: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            // Example: text "Read" gives "Mark Read done yesterday".
            Q0.w_2.b(receiver, "Mark " + this.text + " done yesterday");
            return P2.p_2.a;
         }
         default: {
            Q0.l_2 receiver = (Q0.l_2) argument;
            e3.k_2.e(receiver, "$this$semantics");
            // Any kind not listed above, including negative values, ends up here; text "Read"
            // gives "Mark Read done today".
            Q0.w_2.b(receiver, "Mark " + this.text + " done today");
            return P2.p_2.a;
         }
      }
   }
}
