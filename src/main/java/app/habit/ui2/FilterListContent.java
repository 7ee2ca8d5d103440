/*
 * Draws either a row of filter chips or a no-match message, both reading the one query state. In
 * mode 0 the state holds a FilterOption, and each entry of FilterOption.entries becomes a chip
 * that is selected when it equals that value. In mode 1 the same state is read as a String and
 * quoted in the message. The mode is fixed per instance, so an instance always draws the same kind
 * of content.
 */
package app.habit.ui2;

import app.core.ActionDispatcher;
import app.function.TernaryFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import m.K_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Content lambdas sharing one state: the filter option chips (mode 0) and the
 *  "No icons match" note for the current query (mode 1). */
public final class FilterListContent implements TernaryFunction {

    /**
     * 0 draws the chips; any other value draws the message.
     */
    public final int mode;
    public final MutableState query;

    public FilterListContent(MutableState query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object dirty) {
        switch (mode) {
            case 0: {
                v.K_2 columnScope2 = (v.K_2) columnScope;
                X.t_2 composer2 = (X.t_2) composer;
                int n = ((Integer) dirty).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FlowRow");
                if (composer2.shouldExecute(n & 1, (n & 0x11) != 16)) {
                  // The cached action is looked up inside the loop, once per entry, so each chip
                  // gets its own stored action, keyed on both the state and that entry's ordinal.
                  for (FilterOption option : (Iterable<FilterOption>) FilterOption.entries) {
                      String str = option.label;
                      State mutableState = this.query;
                      boolean selected = option == (FilterOption) mutableState.getValue();
                      boolean changed = composer2.changed(mutableState) | composer2.changedInt(option.ordinal());
                      Object object = composer2.rememberedValue();
                      if (changed || object == X.o_2.INSTANCE) {
                          // The click action is an ActionDispatcher carrying 12, the option and
                          // the state. It is rebuilt only when the state or this option's ordinal
                          // changed, or when the cache still holds X.o_2.INSTANCE.
                          object = new ActionDispatcher(12, option, mutableState);
                          composer2.updateRememberedValue(object);
                      }
                      UiComponents.IconTextButton(str, selected, (ZeroArgFunction) object, null, null, composer2, 0, 24);
                  }
                } else {
                  composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the first argument is a lazy item scope, checked under the name
                // "$this$item", instead of a flow-row scope.
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) columnScope;
                X.t_2 composer3 = (X.t_2) composer;
                int n2 = ((Integer) dirty).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                  // Example: query yoga gives No icons match "yoga". with the query in quotes. The
                  // cast requires the state to hold a String in this mode.
                  UiComponents.StyledText(K_2.concat("No icons match \"", (String) this.query.getValue(), "\"."), null, 0L, null, composer3, 0, 14);
                } else {
                  composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
