/*
 * Fills the home screen's LazyColumn. It always adds a header item. With no chains it then adds
 * only an empty-state item; otherwise it adds, in order, the daily status card, one row per open
 * item, an optional zone section, one row per chain and a closing month section. Items appear in
 * the order they are added, so the order of calls here fixes the screen layout.
 */
package app.habit.ui2;

import app.core.IndexedLookup;
import app.core.KeyEventHandler;
import app.db.adapters.EventKind;
import app.db.adapters.HabitChain;
import app.db.adapters.TodayLine;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class StreakListContent implements UnaryFunction {
    public final List chains;
    /**
     * Items listed as open rows, one lazy item each; todayItems, not this list, feeds the header
     * and the status card.
     */
    public final ArrayList openItems;
    public final TodayLine todayLine;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onSecondaryAction;
    public final LocalDate today;
    public final ArrayList todayItems;
    public final int doneCount;
    public final UnbrokenColors colors;
    public final HabitChain atRiskChain;
    public final UnaryFunction onAtRiskClick;
    public final HabitChain shortChain;
    public final BinaryFunction onShortClick;
    public final UnaryFunction onItemClick;
    public final BinaryFunction onItemAmount;
    public final EventKind eventKind;
    public final UnaryFunction onEventAction;
    public final Long selectedId;
    public final UnaryFunction onChainSelect;
    public final UnaryFunction onChainToggle;
    public final BinaryFunction onChainUpdate;
    public final UnaryFunction onChainRemove;

    public StreakListContent(List chains, ArrayList openItems, TodayLine todayLine, ZeroArgFunction onPrimaryAction,
            ZeroArgFunction onSecondaryAction, LocalDate today, ArrayList todayItems, int doneCount,
            UnbrokenColors colors, HabitChain atRiskChain, UnaryFunction onAtRiskClick, HabitChain shortChain,
            BinaryFunction onShortClick, UnaryFunction onItemClick, BinaryFunction onItemAmount, EventKind eventKind,
            UnaryFunction onEventAction, Long selectedId, UnaryFunction onChainSelect, UnaryFunction onChainToggle,
            BinaryFunction onChainUpdate, UnaryFunction onChainRemove) {
        this.chains = chains;
        this.openItems = openItems;
        this.todayLine = todayLine;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.today = today;
        this.todayItems = todayItems;
        this.doneCount = doneCount;
        this.colors = colors;
        this.atRiskChain = atRiskChain;
        this.onAtRiskClick = onAtRiskClick;
        this.shortChain = shortChain;
        this.onShortClick = onShortClick;
        this.onItemClick = onItemClick;
        this.onItemAmount = onItemAmount;
        this.eventKind = eventKind;
        this.onEventAction = onEventAction;
        this.selectedId = selectedId;
        this.onChainSelect = onChainSelect;
        this.onChainToggle = onChainToggle;
        this.onChainUpdate = onChainUpdate;
        this.onChainRemove = onChainRemove;
    }

    @Override
    public final Object invoke(Object p1) {
        x.i_2 lazyColumn = (x.i_2) p1;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        LocalDate date = this.today;
        ArrayList items = this.todayItems;
        UnbrokenColors palette = this.colors;
        ZeroArgFunction primary = this.onPrimaryAction;
        ZeroArgFunction secondary = this.onSecondaryAction;
        int done = this.doneCount;
        // The header always comes first, even with no chains, and receives the two actions, the
        // date, today's items, the done count and the colours.
        ChainHeaderItem header = new ChainHeaderItem(primary, secondary, date, items, done, palette);
        x.i_2.item(lazyColumn, new f0.d_2(810473891, header, true));
        List chainList = this.chains;
        // With no chains the list ends after the header and an empty-state item; the status card,
        // rows and month section are skipped.
        if (chainList.isEmpty()) {
            ChainRowContent emptyContent = new ChainRowContent(palette, 3);
            x.i_2.item(lazyColumn, new f0.d_2(328534718, emptyContent, true));
        } else {
            HabitChain atRisk = this.atRiskChain;
            UnaryFunction atRiskClick = this.onAtRiskClick;
            HabitChain needsMore = this.shortChain;
            BinaryFunction shortClick = this.onShortClick;
            // Variant 1 makes DailyStatusContent act as an item body that wraps its own card.
            DailyStatusContent status = new DailyStatusContent(items, done, palette, atRisk, atRiskClick, needsMore,
                    shortClick, date, chainList, 1);
            x.i_2.item(lazyColumn, new f0.d_2(-1297308345, status, true));
            // Open items are added as one interval of openCount entries, with key and content-type
            // lookups over the same list, so the lazy list composes each row only when it is
            // needed.
            ItemKeys openKeys = new ItemKeys(20);
            ArrayList open = this.openItems;
            int openCount = open.size();
            KeyEventHandler openKeyLookup = new KeyEventHandler(3, openKeys, open);
            IndexedLookup openTypes = new IndexedLookup(2, open);
            UnaryFunction itemClick = this.onItemClick;
            BinaryFunction itemAmount = this.onItemAmount;
            // Open rows get only the item click and amount callbacks; chain rows get selection,
            // short click, toggle, update and remove.
            ReadingListItem openRow = new ReadingListItem(open, date, itemClick, itemAmount);
            f0.d_2 openContent = new f0.d_2(802480018, openRow, true);
            androidx.compose.foundation.lazy.LazyListInterval openGroup = new androidx.compose.foundation.lazy.LazyListInterval(openKeyLookup, openTypes, openContent);
            androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = lazyColumn.intervals;
            intervals.addItems(openCount, openGroup);
            TodayLine line = this.todayLine;
            // The zone section is added only when a today line exists, and it sits between the
            // open rows and the chain rows.
            if (line != null) {
                EventKind kind = this.eventKind;
                UnaryFunction eventAction = this.onEventAction;
                ZoneSectionContent zoneSection = new ZoneSectionContent(line, kind, eventAction);
                x.i_2.item(lazyColumn, new f0.d_2(-1402369182, zoneSection, true));
            }
            ItemKeys chainKeys = new ItemKeys(14);
            int chainCount = chainList.size();
            // Chain rows use the same interval pattern; onShortClick is shared with the status
            // card, so both fire the same callback.
            KeyEventHandler chainKeyLookup = new KeyEventHandler(4, chainKeys, chainList);
            AddHabitFab chainTypes = new AddHabitFab(1, chainList);
            BinaryFunction chainUpdate = this.onChainUpdate;
            UnaryFunction chainRemove = this.onChainRemove;
            Long selected = this.selectedId;
            UnaryFunction chainSelect = this.onChainSelect;
            UnaryFunction chainToggle = this.onChainToggle;
            ReadingListItem chainRow = new ReadingListItem(chainList, date, selected, chainSelect, shortClick,
                    chainToggle, chainUpdate, chainRemove);
            f0.d_2 chainContent = new f0.d_2(802480018, chainRow, true);
            intervals.addItems(chainCount, new androidx.compose.foundation.lazy.LazyListInterval(chainKeyLookup, chainTypes, chainContent));
            // The month section always closes a non-empty list.
            x.i_2.item(lazyColumn, GoalScreenKt.getMonthContent());
        }
        return Unit.INSTANCE;
    }
}
