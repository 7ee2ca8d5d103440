/*
 * Composes the body of the habit create-or-edit screen from a HabitDraft and routes every user
 * action to the stored callbacks. invoke first draws a top bar that depends on whether original is
 * null (creating) or set (editing, which also adds a tappable type row). It then draws a Name
 * section, a block chosen by the ordinal of the draft's ActivityType, an optional goal block, a
 * preview and a reminder section. It ends with either a Create button or an Archive/Delete row.
 * Each conditional branch opens a composer group with its own key and closes it before moving on,
 * so the composer can tell branches apart across recompositions.
 */
package app.habit.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.InvalidMessageException;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.core.ZoneEditor;
import U.I3;
import m3.i_2;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable lambda; all fields are final and only invoke reads them.
 */
public final class EditHabitContent implements TernaryFunction {
    /**
     * Draft being edited. Its colorId and shade pick the tint, its type picks the type-specific
     * block, its name feeds the summary text, and its isValid result sets the enabled state of
     * Save and Create.
     */
    public final HabitDraft habit;
    /**
     * Null means a new habit: the top bar shows a back action and the bottom shows Create.
     * Non-null switches to Cancel/Save, the tappable type row and the Archive/Delete row. It is
     * also passed to the detail contents and the reminder section.
     */
    public final Habit original;
    /**
     * Leading top-bar action in both modes.
     */
    public final ZeroArgFunction onCancel;
    /**
     * Used as Save in edit mode and as Create in create mode; both are enabled only while the
     * draft is valid.
     */
    public final ZeroArgFunction onSave;
    /**
     * Handed to almost every editor below (type row, zone, goal, schedule, start date, goal
     * button), either directly or wrapped in its own lambda.
     */
    public final UnaryFunction onNameChange;
    /**
     * Reference day passed to the start-date pickers, detail contents, goal content, preview and
     * reminder section.
     */
    public final LocalDate date;
    /**
     * Goes to the Name section content and to the start-date picker in the ordinal 0 and 1
     * branches.
     */
    public final UnaryFunction onStartChange;
    /**
     * May be null; a non-null chain adds "your real chain" to the preview title. Also passed to
     * the detail contents for ordinals 0, 1 and 3.
     */
    public final HabitChain schedule;
    public final ZeroArgFunction onRemind;
    /**
     * Habit passed alongside the HabitDraft to the detail, zone and preview contents.
     */
    public final Habit draft;
    /**
     * Only forwarded to the preview content.
     */
    public final Double target;
    /**
     * Optional; null hides the Archive button and its "·" separator.
     */
    public final ZeroArgFunction onArchive;
    /**
     * Shown as a Delete button whenever the screen is in edit mode.
     */
    public final ZeroArgFunction onDelete;

    /**
     * Stores the inputs exactly as given, with no validation; invoke reads these fields on every
     * composition.
     */
    public EditHabitContent(HabitDraft habit, Habit original, ZeroArgFunction onCancel, ZeroArgFunction onSave,
            UnaryFunction onNameChange, LocalDate date, UnaryFunction onStartChange, HabitChain schedule,
            ZeroArgFunction onRemind, Habit draft, Double target, ZeroArgFunction onArchive,
            ZeroArgFunction onDelete) {
        this.habit = habit;
        this.original = original;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.date = date;
        this.onStartChange = onStartChange;
        this.schedule = schedule;
        this.onRemind = onRemind;
        this.draft = draft;
        this.target = target;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped through TernaryFunction: the layout scope, the composer and an
        // Integer of change flags. A wrong type fails with ClassCastException, and a null scope
        // fails the Kotlin null check.
        v.K_2 scope = (v.K_2) o;
        X.t_2 composer = (X.t_2) o1;
        int flags = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$EditColumn");
        // When the flags' 0x11 bits equal 16 (e.g. flags 16), the second argument is false. If
        // shouldExecute returns false, the else branch calls skipToGroupEnd and the earlier output
        // is kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The colour set comes from a composition local, so the screen follows whatever theme
            // is provided above it.
            UnbrokenColors style = (UnbrokenColors) composer
                    .consume(ThemeColors.localColors);
            HabitDraft draftHabit = this.habit;
            // Computed once from the draft's colorId and shade, then reused by the Name section
            // and both goal sections.
            long surfaceColor = style.colorAt(draftHabit.colorId, draftHabit.shade);
            j0.h_2 alignment = j0.c_2.centerVertically;
            Object empty = X.c_2.empty;
            j0.n_2 modifierCompanion = j0.n_2.instance;
            Habit originalHabit = original;
            ZeroArgFunction cancel = this.onCancel;
            ZeroArgFunction save = onSave;
            UnaryFunction nameChange = onNameChange;
            ActivityType type = draftHabit.type;
            // Create mode shows only a back action and the type label; there is no Save here
            // because creation uses the bottom button.
            if (originalHabit == null) {
                composer.startReplaceableGroup(1599992893);
                GoalScreenKt.topBar("\u2039 Back", cancel, type.label,
                        null, false, null, composer, 6, 56);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1939762984);
                // Save's enabled flag follows draftHabit.isValid(), so it changes on each
                // recomposition as the draft is edited.
                GoalScreenKt.topBar("Cancel", cancel, "Edit habit",
                        "Save", draftHabit.isValid(), save, composer, 3462,
                        0);
                // Type row modifier chain: full width, clipped to a 14-radius shape, filled with
                // the surface colour, outlined 2 wide, made clickable, then padded. Clipping
                // before the background keeps the fill inside the rounded corners.
                j0.q_2 fill = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
                float pad = 14;
                j0.q_2 clipped = X0.b_2.clip(fill,
                        C.e_2.shape(pad));
                q0.I_2 shape = q0.I_2.rectangle;
                j0.q_2 surface = androidx.compose.foundation.a.background(clipped,
                        style.surface, shape);
                C.d_2 border = C.e_2.shape(pad);
                j0.q_2 bordered = X0.h_2.border(surface, 2,
                        style.outline, border);
                Q0.i_2 role = new Q0.i_2(0);
                // The click lambda is remembered and rebuilt only when nameChange changed or the
                // slot is still empty, so plain recompositions reuse the same instance.
                boolean changed = composer.changed(nameChange);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ChainFilterClick(nameChange, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                j0.q_2 clickable = androidx.compose.foundation.layout.a.padding(androidx.compose.foundation.a.clickable(bordered,
                        false, null, role, (ZeroArgFunction) rememberedValue, 11), pad, 12);
                v.e0_2 policy = v.d0_2.measurePolicy(v.i_2.start, alignment,
                        composer, 48);
                // Inline row emission: read the key hash and locals, materialize the modifier,
                // then start a node, creating it on first insertion and reusing it afterwards.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap slotTable = composer.currentCompositionLocalMap();
                j0.q_2 materialized = j0.a.materialize(composer,
                        clickable);
                I0.j_2.companion.getClass();
                I0.h_2 factory = I0.i_2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                X.c_2.set(composer, I0.i_2.setMeasurePolicy,
                        policy);
                X.c_2.set(composer, I0.i_2.setLocals,
                        slotTable);
                I0.g setBlock = I0.i_2.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs from
                // the current hash.
                if (composer.inserting || !Intrinsics.areEqual(
                        composer.rememberedValue(), hashCode)) {
                    A0.a.setIfChanged(hashCode, composer, hashCode,
                            setBlock);
                }
                X.c_2.set(composer, I0.i_2.setModifier,
                        materialized);
                String label = type.label;
                // The weight must be positive before LayoutWeightElement is built; 1.0 passes.
                if (!(1.0F > 0.0)) {
                    w.a.require("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the type label take all space left over, pushing
                // "Change" to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(
                        1.0F, true);
                X0.m_2 bold = X0.m_2.bold;
                I3.text(label, element,
                        style.text, 0L, bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 196608, 0,
                        131032);
                I3.text("Change", null,
                        style.accent, 0L, bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 196614, 0,
                        131034);
                // Closes the row node opened by startNode, then the edit-branch group; the closes
                // mirror the opens in reverse order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            HabitDraft draftName;
            long tint;
            UnaryFunction startChange;
            // The inline assignments keep the draft, tint and start-date callback in locals that
            // the type branches below reuse.
            GoalScreenKt.section("Name",
                    f0.e_2.composableLambda(-1829761947,
                            new WeightedRowContent(style,
                                    draftName = draftHabit, tint = surfaceColor, startChange = this.onStartChange),
                            composer),
                    composer, 54);
            // Summary text is trimmed and lowercased with Locale.ROOT, so case folding does not
            // depend on the device locale. For example, "  Weigh In " becomes "weigh in". A blank
            // name falls back to "do it".
            String text = i_2.trim(
                    draftName.name).toString().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
            if (text.length() == 0) {
                text = "do it";
            }

            // Dispatch on the type ordinal. 0 gives "How often" plus a start date; 1 gives
            // "Target", a goal section and a start date; 2 gives goal setup plus a goal section; 3
            // gives a target zone plus readings. Any other ordinal throws.
            int ordinal = type.ordinal();
            LocalDate day = date;
            Habit draftHabitRef = draft;
            HabitChain chain = this.schedule;
            LocalDate dateValue;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Habit originalRef;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An unknown type still opens and closes its own group before
                            // InvalidMessageException is thrown.
                            composer.startReplaceableGroup(1600051490);
                            composer.endReplaceableGroup(false);
                            throw new InvalidMessageException();
                        }
                        composer.startReplaceableGroup(-1935977109);
                        UnaryFunction zoneChange;
                        GoalScreenKt.section("Target zone",
                                f0.e_2.composableLambda(
                                        1263293572,
                                        new ZoneEditor(draftName,
                                                zoneChange = nameChange,
                                                draftHabitRef, 4), composer),
                                composer, 54);

                        // The title follows the summary text: a name containing "weigh" (e.g.
                        // "weigh in") gives "Weigh-ins", and anything else gives "Readings".
                        String s1 = i_2.contains(text, "weigh") ? "Weigh-ins" : "Readings";
                        Habit h1;
                        // Uses the DayDetailContent constructor that takes the Habit, original,
                        // chain, day, summary text, HabitDraft and callback, in that order.
                        DayDetailContent detail =
                                new DayDetailContent(
                                        h1 = draftHabitRef,
                                        originalRef = originalHabit,
                                        chain,
                                        dateValue = day,
                                        text,
                                        draftName,
                                        zoneChange);
                        draftHabitRef = h1;
                        GoalScreenKt.section(s1, f0.e_2.composableLambda(931455099,
                                detail, composer), composer,
                                48);
                        composer.endReplaceableGroup(false);
                    } else {
                        dateValue = day;
                        originalRef = originalHabit;
                        composer.startReplaceableGroup(-1936845233);
                        GoalScreenKt.section("Goal",
                                f0.e_2.composableLambda(
                                        -534156891, new GoalSetupContent(0,
                                                draftName, nameChange),
                                        composer),
                                composer, 54);
                        boolean changed = composer.changed(nameChange);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChainFilterClick(
                                    nameChange, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        GoalScreenKt.GoalSection(draftName, tint,
                                (ZeroArgFunction) rememberedValue, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    originalHabit = originalRef;
                } else {
                    composer.startReplaceableGroup(-1937673243);
                    HabitChain chainRef;
                    UnaryFunction changeStart;
                    GoalScreenKt.section("Target", f0.e_2.composableLambda(
                            1963359942,
                            new ScheduleDetailContent(draftName, draftHabitRef, originalHabit,
                                    chainRef = chain, dateValue = day, changeStart = nameChange),
                            composer), composer, 54);
                    boolean changed = composer.changed(changeStart);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChainFilterClick(changeStart,
                                14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GoalScreenKt.GoalSection(draftName, tint,
                            (ZeroArgFunction) rememberedValue, composer, 0);
                    // Only ordinals 0 and 1 reach a start-date picker; the goal and zone branches
                    // have none.
                    GoalScreenKt.startDatePicker(draftName, dateValue,
                            startChange, changeStart, composer, 0);
                    composer.endReplaceableGroup(false);
                    chain = chainRef;
                }
            } else {
                composer.startReplaceableGroup(-1938069113);
                HabitChain chainRef;
                DayDetailContent detail =
                        new DayDetailContent(draftName,
                                draftHabitRef, originalHabit,
                                chainRef = chain, dateValue = day, text, nameChange);
                chain = chainRef;
                GoalScreenKt.section("How often", f0.e_2.composableLambda(
                        780251869, detail,
                        composer), composer, 54);
                GoalScreenKt.startDatePicker(draftName, dateValue,
                        startChange, nameChange, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // A check-off or amount habit may carry a goal: "Add a goal" sets one and opens the Goal
            // sheet; once set, its section (with "✕ Remove") shows.
            if (ordinal < 2 && !draftName.hasTotal) {
                // Each of the three outcomes opens a group with a distinct key, so the composer
                // can switch between the button, the goal section and nothing when hasTotal or the
                // type changes.
                composer.startReplaceableGroup(1600091210);
                GoalScreenKt.textButton(6, style.accent, composer,
                        new app.habit.ui.HabitActionTask(nameChange, draftName, nameChange, 6), "Add a goal");
                composer.endReplaceableGroup(false);
            } else if (ordinal < 2) {
                composer.startReplaceableGroup(1600091211);
                GoalScreenKt.section("Goal", f0.e_2.composableLambda(-534156892,
                        new HabitEditContent(draftName, dateValue, nameChange, style, nameChange), composer),
                        composer, 54);
                composer.endReplaceableGroup(false);
            } else {
                // Ordinals 2 and 3 already drew their own goal or zone editor above, so this slot
                // holds an empty group.
                composer.startReplaceableGroup(1600091212);
                composer.endReplaceableGroup(false);
            }
            // A null schedule gives the plain "Preview" title.
            GoalScreenKt.section(chain != null ? "Preview \u00b7 your real chain" : "Preview",
                    f0.e_2.composableLambda(321307804,
                            new ReadingInputContent(draftName,
                                    draftHabitRef,
                                    chain, dateValue, target), composer),
                    composer, 48);
            GoalScreenKt.reminderSection(draftName, originalHabit, dateValue,
                    this.onRemind, composer, 0);
            // Create mode ends with one primary button enabled by isValid; edit mode gets the
            // Archive/Delete row instead.
            if (originalHabit == null) {
                composer.startReplaceableGroup(1600165999);
                UiComponents.primaryButton("Create habit", save, null,
                        draftName.isValid(), composer, 6, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1600168358);
                // Row arranged with spaceBetween and vertically centred, emitted as a node the
                // same way as the type row.
                j0.q_2 fillRow = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
                v.e0_2 rowPolicy =
                        v.d0_2.measurePolicy(v.i_2.spaceBetween, alignment, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap rowSlots = composer.currentCompositionLocalMap();
                j0.q_2 rowModifier = j0.a.materialize(
                        composer, fillRow);
                I0.j_2.companion.getClass();
                I0.h_2 rowFactory = I0.i_2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                X.c_2.set(composer, I0.i_2.setMeasurePolicy,
                        rowPolicy);
                X.c_2.set(composer, I0.i_2.setLocals,
                        rowSlots);
                I0.g rowSetBlock = I0.i_2.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(
                        composer.rememberedValue(), rowHash)) {
                    A0.a.setIfChanged(rowHash, composer, rowHash,
                            rowSetBlock);
                }
                X.c_2.set(composer, I0.i_2.setModifier,
                        rowModifier);
                ZeroArgFunction archive = this.onArchive;
                // Both branches open a group, with different keys, so the shared close below
                // always has a match.
                if (archive != null) {
                    composer.startReplaceableGroup(1322307466);
                    GoalScreenKt.textButton(6, style.text, composer, archive, "Archive");
                    I3.text("\u00b7", null, style.muted,
                            0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                } else {
                    composer.startReplaceableGroup(1307105996);
                }
                composer.endReplaceableGroup(false);
                ZeroArgFunction delete = this.onDelete;
                GoalScreenKt.textButton(6, style.danger, composer, delete, "Delete");
                // Closes the row node, then the edit-mode group opened at the start of this
                // branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
