/*
 * Builds the habit management screen and its rows. HabitList splits the incoming habits into
 * active and archived lists, keeps the active ones in a reorderable order state, and emits a
 * header, a hint, one HabitRow per active habit and a collapsible archived section. Drag state is
 * shared by every row: the dragged id, the vertical offset, the bounds object and the order state
 * are handed to each row's pointer handler, semantics action and position callback. moveItem and
 * setOffset are the write paths that those handlers use on the order and offset states.
 */
package app.habit.ui2;

import U.I3;
import app.activities.ActivityCatalog;
import app.core.InitLambda;
import app.core.PositionLambda;
import app.core.ReorderSemanticsLambda;
import app.db.adapters.Habit;
import app.calendar.ItemUpdater;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class HabitListScreen
{
  /**
   * Gap in dp between the screen column's children; HabitList also derives gapPx from it and
   * passes that to every drag handler.
   */
  public static final float spacing = 10;

  /**
   * Emits one card: a 48-wide drag handle showing the ≡ glyph, the habit icon, a weighted column
   * with name and summary, and a 44-wide overflow button whose dropdown lists the given actions.
   * modifier styles the whole card, and rowModifier goes only to the handle, so pointer and
   * semantics modifiers passed there affect the handle alone. onClick fires for a click anywhere
   * on the card. The open or closed state of the menu is kept per row across passes.
   */
  public static final void HabitRow(Habit habit, j0.q_2 modifier, j0.q_2 rowModifier, List actions, d3.a onClick, X.t_2 composer, int i)
  {
    composer.e0(849573322);
    // Each parameter gets its own 3-bit field: habit 4 or 2, modifier 32 or 16, rowModifier 256 or
    // 128, actions 2048 or 1024, onClick 16384 or 8192, with the higher value when its composer
    // check returns true.
    int dirty = i | (composer.i(habit) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(rowModifier) ? 256 : 128)
        | (composer.i(actions) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
    // With i = 0 and every check false, dirty is 2+16+128+1024+8192 = 9362, so the masked compare
    // is false. The body runs only when composer.S returns true. Otherwise composer.V() is called
    // instead.
    if (composer.S(dirty & 1, (dirty & 0x2493) != 9362))
    {
      UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.defaultShapes);
      // The menu state is created only when the value read back is the empty marker, so later
      // passes reuse the same object and an open menu stays open.
      Object menuSlot = composer.P();
      X.X_2 empty = X.o_2.a;
      if (menuSlot == empty)
      {
        menuSlot = X.c_2.v(Boolean.FALSE);
        composer.n0(menuSlot);
      }
      X.c0_2 menuExpanded = (X.c0_2) menuSlot;
      j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
      float corner = 16;
      j0.q_2 cardBackground = androidx.compose.foundation.a.b(X0.b_2.i(fullWidth, C.e_2.a(corner)), colors.surface, q0.J_2.a);
      C.d_2 cardShape = C.e_2.a(corner);
      // The click handler is attached after the clip, background and 2-wide border, so it covers
      // the whole rounded card.
      j0.q_2 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(X0.h_2.f(cardBackground, 2, colors.line,
          cardShape), false, null, null, onClick, 15), 0.0F, 0.0F, 4, 0.0F, 11);
      j0.h_2 centerVertically = j0.c_2.n;
      float gap = 10;

      // Card row
      v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(gap), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      X.p0_2 rowLocals = composer.m();
      j0.q_2 rowMaterialized = j0.a.c(composer, cardModifier);
      I0.j_2.a_2.getClass();
      I0.h_2 nodeConstructor = I0.i_2.b;
      // Each child node follows the same sequence: open it, create or reuse it depending on
      // composer.S, then set the measure policy, locals, key hash and modifier. Each node is
      // closed by a later composer.q(true), and those closes must mirror the opens.
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      I0.g setMeasurePolicy = I0.i_2.f;
      X.c_2.A(composer, setMeasurePolicy, rowPolicy);
      I0.g setLocals = I0.i_2.e;
      X.c_2.A(composer, setLocals, rowLocals);
      I0.g setCompositeKeyHash = I0.i_2.g_2;
      // The key hash is written only on creation or when the stored value differs from rowHash,
      // which avoids rewriting it on every pass.
      if (composer.S || !e3.k_2.a(composer.P(), rowHash)) {
        A0.a.u(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      I0.g setModifier = I0.i_2.d;
      X.c_2.A(composer, setModifier, rowMaterialized);

      // Drag handle
      j0.q_2 handleModifier = androidx.compose.foundation.layout.c_2.l(rowModifier, 48);
      j0.i_2 center = j0.c_2.h;
      G0.P handlePolicy = v.n_2.d(center, false);
      int handleHash = Long.hashCode(composer.T);
      X.p0_2 handleLocals = composer.m();
      j0.q_2 handleMaterialized = j0.a.c(composer, handleModifier);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, handlePolicy);
      X.c_2.A(composer, setLocals, handleLocals);
      if (composer.S || !e3.k_2.a(composer.P(), handleHash)) {
        A0.a.u(handleHash, composer, handleHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, handleMaterialized);
      long handleSize = Y.M_2.G(22);
      X0.m_2 semiBold = X0.m_2.i;
      I3.b("\u2261", null, colors.muted, handleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
      // Closes the handle box. Later siblings go back into the card row.
      composer.q(true);

      List activities = ActivityCatalog.basicActivities;
      // The habit's icon is tinted with its own colour at size 36.
      UiComponents.IconImage(ActivityCatalog.iconFor(habit.icon), colors.colorOfHabit(habit), 36, composer, 384, 0);
      j0.n_2 base = j0.n_2.a;
      if (!(1.0F > 0.0)) {
        w.a.a("invalid weight; must be greater than zero");
      }

      // Name and summary
      j0.q_2 textModifier = androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0F, true), 0.0F, gap, 1);
      v.s_2 textPolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
      int textHash = Long.hashCode(composer.T);
      X.p0_2 textLocals = composer.m();
      j0.q_2 textMaterialized = j0.a.c(composer, textModifier);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, textPolicy);
      X.c_2.A(composer, setLocals, textLocals);
      if (composer.S || !e3.k_2.a(composer.P(), textHash)) {
        A0.a.u(textHash, composer, textHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, textMaterialized);
      I3.b(habit.name, null, colors.text, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
      UiComponents.StyledText(CommonUi.summaryOf(habit), null, 0L, null, composer, 0, 14);
      // Closes the name and summary column.
      composer.q(true);

      // Overflow menu
      G0.P menuBoxPolicy = v.n_2.d(j0.c_2.d, false);
      int menuBoxHash = Long.hashCode(composer.T);
      X.p0_2 menuBoxLocals = composer.m();
      j0.q_2 menuBoxMaterialized = j0.a.c(composer, base);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, menuBoxPolicy);
      X.c_2.A(composer, setLocals, menuBoxLocals);
      if (composer.S || !e3.k_2.a(composer.P(), menuBoxHash)) {
        A0.a.u(menuBoxHash, composer, menuBoxHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, menuBoxMaterialized);
      // The overflow button is 44 square and clipped to a shape before becoming clickable.
      j0.q_2 menuButton = X0.b_2.i(androidx.compose.foundation.layout.c_2.l(base, 44), C.e_2.a);
      Q0.i_2 buttonRole = new Q0.i_2(0);
      // The open action wraps menuExpanded with selector 3 and is made once. It stays valid
      // because menuExpanded itself is never replaced.
      Object openSlot = composer.P();
      if (openSlot == empty)
      {
        openSlot = new StateActions(menuExpanded, 3);
        composer.n0(openSlot);
      }
      j0.q_2 menuClickable = androidx.compose.foundation.a.e(menuButton, false, null, buttonRole, (d3.a) openSlot, 11);
      // The semantics object depends on the habit, so it is rebuilt when the habit check reports a
      // change, keeping the label in step with the row it sits on.
      boolean habitChanged = composer.i(habit);
      Object semanticsSlot = composer.P();
      if (habitChanged || semanticsSlot == empty)
      {
        semanticsSlot = new SemanticsLabel(habit, 0);
        composer.n0(semanticsSlot);
      }
      j0.q_2 menuSemantics = Q0.n_2.b(menuClickable, false, (d3.c_2) semanticsSlot);
      G0.P iconPolicy = v.n_2.d(center, false);
      int iconHash = Long.hashCode(composer.T);
      X.p0_2 iconLocals = composer.m();
      j0.q_2 iconMaterialized = j0.a.c(composer, menuSemantics);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, iconPolicy);
      X.c_2.A(composer, setLocals, iconLocals);
      if (composer.S || !e3.k_2.a(composer.P(), iconHash)) {
        A0.a.u(iconHash, composer, iconHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, iconMaterialized);
      // The more icon uses the text colour at 0.7 alpha.
      U.r1_2.a(IconSet.moreIcon, null, null, q0.t_2.b(0.7F, colors.text), composer, 54, 4);
      composer.q(true);
      // The dropdown's visibility reads the same state that the open action changes and that the
      // dismiss action (selector 4) resets.
      boolean expanded = (Boolean) menuExpanded.getValue();
      Object dismissSlot = composer.P();
      if (dismissSlot == empty)
      {
        dismissSlot = new StateActions(menuExpanded, 4);
        composer.n0(dismissSlot);
      }
      // The dropdown content receives actions, colors and menuExpanded, so choosing an item can
      // also close the menu.
      U.t_2.a(expanded, (d3.a) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
          f0.e_2.e(1156516880, new ZoneSectionContent(actions, colors, menuExpanded, 1), composer), composer, 48);
      // Closes the menu box, and then the card row.
      composer.q(true);
      composer.q(true);
    }
    else
    {
      composer.V();
    }
    // When composer.u() returns a scope, its d field gets a HabitEditContent holding the same
    // arguments, so the row can be emitted again with identical inputs.
    X.u0_2 scope = composer.u();
    if (scope != null) {
      scope.d = new HabitEditContent(habit, modifier, rowModifier, actions, onClick, i);
    }
  }

  /**
   * Entry point for the habit list screen. Callbacks carry back navigation, adding, editing,
   * archive or restore (one callback with a flag), deleting, and the reordered list. Habits can be
   * in any order; archived ones are those with a non-null archivedOn.
   */
  public static final void HabitList(List habits, d3.a onBack, d3.a onAdd, d3.c_2 onEdit, d3.e_2 onArchive, d3.c_2 onDelete,
      d3.c_2 onReorder, X.t_2 composer, int i)
  {
    e3.k_2.e(onBack, "onBack");
    e3.k_2.e(onAdd, "onAdd");
    e3.k_2.e(onEdit, "onEdit");
    e3.k_2.e(onArchive, "onArchive");
    e3.k_2.e(onDelete, "onDelete");
    e3.k_2.e(onReorder, "onReorder");
    composer.e0(1472246190);
    // Seven 3-bit fields: habits 4/2, onBack 32/16, onAdd 256/128, onEdit 2048/1024, onArchive
    // 16384/8192, onDelete 131072/65536, onReorder 1048576/524288.
    int dirty = i | (composer.i(habits) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128)
        | (composer.i(onEdit) ? 2048 : 1024) | (composer.i(onArchive) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)
        | (composer.i(onReorder) ? 1048576 : 524288);
    // With i = 0 and every check false, the low codes add up to 599186, so the masked compare is
    // false and composer.V() runs instead of the body.
    if (composer.S(dirty & 1, (0x92493 & dirty) != 599186))
    {
      UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.defaultShapes);
      WeakHashMap insetsCache = v.m0_2.v_3;
      v.P insets = v.c_2.e(v.J_2.e(composer).g, composer);
      // Two passes over habits keep input order in each list. Active holds every habit with a null
      // archivedOn, and archived holds the rest, so each habit lands in exactly one list.
      ArrayList active = new ArrayList<>();
      Iterator activeIterator = habits.iterator();
      while (activeIterator.hasNext())
      {
        Object item = activeIterator.next();
        if (((Habit) item).archivedOn == null) {
          active.add(item);
        }
      }
      ArrayList archived = new ArrayList<>();
      Iterator archivedIterator = habits.iterator();
      while (archivedIterator.hasNext())
      {
        Object item = archivedIterator.next();
        if (((Habit) item).archivedOn != null) {
          archived.add(item);
        }
      }
      // order is recreated from active whenever the check on active reports a change or nothing is
      // stored. A drag's local reordering therefore lasts only until new habits arrive.
      boolean activeChanged = composer.g(active);
      Object orderSlot = composer.P();
      X.X_2 empty = X.o_2.a;
      if (activeChanged || orderSlot == empty)
      {
        orderSlot = X.c_2.v(active);
        composer.n0(orderSlot);
      }
      X.c0_2 order = (X.c0_2) orderSlot;
      // Holds the id of the habit being dragged, or null when none is. It is created once and
      // shared by every row.
      Object draggedSlot = composer.P();
      if (draggedSlot == empty)
      {
        draggedSlot = X.c_2.v(null);
        composer.n0(draggedSlot);
      }
      X.c0_2 draggedId = (X.c0_2) draggedSlot;
      // The vertical drag offset starts at 0 and is shared by all rows. Only the dragged row's
      // layer lambda uses it.
      Object offsetSlot = composer.P();
      if (offsetSlot == empty)
      {
        offsetSlot = new X.g0_2(0.0F);
        composer.n0(offsetSlot);
      }
      X.g0_2 dragOffset = (X.g0_2) offsetSlot;
      // A single bounds object is created once and shared by every card's PositionLambda and every
      // drag handler.
      Object boundsSlot = composer.P();
      if (boundsSlot == empty)
      {
        boundsSlot = new h0.u_2();
        composer.n0(boundsSlot);
      }
      h0.u_2 bounds = (h0.u_2) boundsSlot;
      f1.c_2 density = (f1.c_2) composer.k(J0.q0_2.h);
      float gapDp = HabitListScreen.spacing;
      // The 10 dp gap is converted through the screen density once per pass and given to each drag
      // handler.
      float gapPx = density.R(gapDp);
      Object[] saveKeys = new Object[0];
      Object showArchivedInit = composer.P();
      if (showArchivedInit == empty)
      {
        showArchivedInit = new InitLambda(16);
        composer.n0(showArchivedInit);
      }
      // showArchived is built with no keys from InitLambda(16), and only on first use.
      X.c0_2 showArchived = (X.c0_2) g0.l_2.e(saveKeys, (d3.a) showArchivedInit, composer, 48);
      j0.n_2 base = j0.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      long background = colors.background;
      q0.I_2 rectangle = q0.J_2.a;
      j0.q_2 scrollable = Y.L_2.J(androidx.compose.foundation.a.b(fillMaxSize, background, rectangle), Y.L_2.G(0, 1, composer), true);
      float corner = 16;
      float topInset = insets.d();
      float small = 12;
      // Padding is 16 on the sides, insets.d() + 12 on top and insets.b() + 96 at the bottom. For
      // example, a value of 24 from d() gives a top padding of 36.
      j0.q_2 padded = androidx.compose.foundation.layout.a.j(scrollable, corner, topInset + small, corner, insets.b() + 96);

      // Screen column
      v.g columnArrangement = v.i_2.g(gapDp);
      j0.g start = j0.c_2.p;
      v.s_2 columnPolicy = v.q_2.a(columnArrangement, start, composer, 6);
      int columnHash = Long.hashCode(composer.T);
      X.p0_2 columnLocals = composer.m();
      j0.q_2 columnMaterialized = j0.a.c(composer, padded);
      I0.j_2.a_2.getClass();
      I0.h_2 nodeConstructor = I0.i_2.b;
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      I0.g setMeasurePolicy = I0.i_2.f;
      X.c_2.A(composer, setMeasurePolicy, columnPolicy);
      I0.g setLocals = I0.i_2.e;
      X.c_2.A(composer, setLocals, columnLocals);
      I0.g setCompositeKeyHash = I0.i_2.g_2;
      if (composer.S || !e3.k_2.a(composer.P(), columnHash)) {
        A0.a.u(columnHash, composer, columnHash, setCompositeKeyHash);
      }
      I0.g setModifier = I0.i_2.d;
      X.c_2.A(composer, setModifier, columnMaterialized);

      // Header row
      j0.h_2 centerVertically = j0.c_2.n;
      v.e0_2 headerPolicy = v.d0_2.a(v.i_2.g(small), centerVertically, composer, 54);
      int headerHash = Long.hashCode(composer.T);
      X.p0_2 headerLocals = composer.m();
      j0.q_2 headerMaterialized = j0.a.c(composer, base);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, headerPolicy);
      X.c_2.A(composer, setLocals, headerLocals);
      if (composer.S || !e3.k_2.a(composer.P(), headerHash)) {
        A0.a.u(headerHash, composer, headerHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, headerMaterialized);
      // Shifting right by 3 moves onBack's field (16 or 32) down to 2 or 4, the codes used for a
      // first argument.
      CommonUi.BackButton(onBack, composer, dirty >> 3 & 0xe);
      double weight = 1.0F;
      if (!(weight > 0.0)) {
        w.a.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
      long titleSize = Y.M_2.G(22);
      X0.m_2 semiBold = X0.m_2.i;
      I3.b("Habits", titleWeight, colors.text, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
      // The add button is a 44 accent-coloured clipped box that calls onAdd. Its semantics object
      // is made once, since it depends on nothing here.
      j0.q_2 addButton = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.l(base,
          44), C.e_2.a), colors.accent, rectangle), false, null, new Q0.i_2(0), onAdd, 11);
      Object addSemanticsSlot = composer.P();
      if (addSemanticsSlot == empty)
      {
        addSemanticsSlot = new SemanticsLambdas(4);
        composer.n0(addSemanticsSlot);
      }
      j0.q_2 addSemantics = Q0.n_2.b(addButton, false, (d3.c_2) addSemanticsSlot);
      G0.P addPolicy = v.n_2.d(j0.c_2.h, false);
      int addHash = Long.hashCode(composer.T);
      X.p0_2 addLocals = composer.m();
      j0.q_2 addMaterialized = j0.a.c(composer, addSemantics);
      composer.g0();
      if (composer.S) {
        composer.l(nodeConstructor);
      } else {
        composer.q0();
      }
      X.c_2.A(composer, setMeasurePolicy, addPolicy);
      X.c_2.A(composer, setLocals, addLocals);
      if (composer.S || !e3.k_2.a(composer.P(), addHash)) {
        A0.a.u(addHash, composer, addHash, setCompositeKeyHash);
      }
      X.c_2.A(composer, setModifier, addMaterialized);
      U.r1_2.a(IconSet.plusIcon, null, null, colors.onAccent, composer, 54, 4);
      composer.q(true);
      composer.q(true);

      // The hint reads order, not active, so it follows the state the rows are drawn from. The two
      // branches use different keys with composer.c0.
      if (((List) order.getValue()).isEmpty())
      {
        composer.c0(-1340092294);
        UiComponents.StyledText("No habits yet. Tap + to start your first one.", null, 0L, null, composer, 6, 14);
        composer.q(false);
      }
      else
      {
        composer.c0(-1340090104);
        UiComponents.StyledText("Hold \u2261 and drag to reorder. Today shows them in this order.", null, 0L, null, composer, 6, 14);
        composer.q(false);
      }

      // Active habits in their current order
      composer.c0(-1340084915);
      Iterator orderIterator = ((List) order.getValue()).iterator();
      int index = 0;
      while (orderIterator.hasNext())
      {
        Object next = orderIterator.next();
        int nextIndex = index + 1;
        // index can go negative only after int overflow. In that case A0.d_2.c0() is called and
        // the loop ends by throwing.
        if (index < 0)
        {
          A0.d_2.c0();
          throw null;
        }
        Habit habit = (Habit) next;
        // A row counts as dragged only when draggedId is non-null and equals this habit's id, so
        // with no drag every row gets zIndex 0.
        Long dragged = (Long) draggedId.getValue();
        long id = habit.id;
        boolean isDragged;
        if (dragged == null || dragged.longValue() != id) {
          isDragged = false;
        } else {
          isDragged = true;
        }
        // zIndex 1 draws the dragged card above its siblings while it overlaps them. The dragged
        // card also gets an extra modifier built from 10 and the rounded shape.
        float zIndex = isDragged ? 1.0F : 0.0F;
        ZIndexElement zIndexElement = new ZIndexElement(zIndex);
        boolean draggedChanged = composer.h(isDragged);
        Object layerSlot = composer.P();
        if (draggedChanged || layerSlot == empty)
        {
          // The layer lambda receives the shared offset and is rebuilt when isDragged flips, so
          // only the dragged row follows the offset.
          layerSlot = new DragLayerLambda(isDragged, dragOffset);
          composer.n0(layerSlot);
        }
        j0.q_2 layered = androidx.compose.ui.graphics.a.a(zIndexElement, (d3.c_2) layerSlot)
            .c(isDragged ? Y.L_2.M(base, 10, C.e_2.a(corner)) : base);
        boolean positionChanged = composer.i(habit);
        Object positionSlot = composer.P();
        if (positionChanged || positionSlot == empty)
        {
          // Every card registers through the same bounds object, keyed to its habit.
          positionSlot = new PositionLambda(11, bounds, habit);
          composer.n0(positionSlot);
        }
        j0.q_2 cardModifier = androidx.compose.ui.layout.a.e(layered, (d3.c_2) positionSlot);
        Long dragKey = habit.id;
        boolean habitChanged = composer.i(habit);
        // The onReorder field occupies bits 19 to 21. A value of 1048576 means its check returned
        // true, which forces the drag handler and semantics to be rebuilt with the new callback.
        int reorderBits = dirty & 0x380000;
        boolean dragChanged = habitChanged | reorderBits == 1048576 | composer.g(order) | composer.i(active) | composer.d(gapPx);
        Object dragSlot = composer.P();
        if (dragChanged || dragSlot == empty)
        {
          // The handler is rebuilt when the habit, onReorder, order, active or gapPx changes. It
          // is keyed by habit.id, so each card's pointer input stays tied to its habit rather than
          // to its position.
          dragSlot = new ChainPointerHandler(habit, draggedId, dragOffset, onReorder, order, active, bounds, gapPx);
          composer.n0(dragSlot);
        }
        j0.q_2 handleModifier = C0.E_2.a(base, dragKey, (PointerInputEventHandler) dragSlot);
        boolean semanticsChanged = reorderBits == 1048576 | (composer.i(habit) | composer.g(order) | composer.e(index));
        Object semanticsSlot = composer.P();
        if (semanticsChanged || semanticsSlot == empty)
        {
          // The reorder semantics capture the row's current index, and index is part of the
          // rebuild check, so a moved row gets actions relative to its new position.
          semanticsSlot = new ReorderSemanticsLambda(habit, index, onReorder, order);
          composer.n0(semanticsSlot);
        }
        j0.q_2 handleSemantics = Q0.n_2.b(handleModifier, false, (d3.c_2) semanticsSlot);
        // The onEdit field is bits 10 to 12, and 2048 means its check was true. The same test
        // gates both the menu's Edit action and the card click.
        int editBits = dirty & 0x1c00;
        boolean editChanged = editBits == 2048 | composer.i(habit);
        Object editSlot = composer.P();
        if (editChanged || editSlot == empty)
        {
          editSlot = new CallbackRunner(onEdit, habit, 3);
          composer.n0(editSlot);
        }
        P2.h_2 editAction = new P2.h_2("Edit", editSlot);
        // Archive and Delete follow the same pattern on the onArchive field (0xe000, 16384) and
        // the onDelete field (0x70000, 131072).
        boolean archiveChanged = (dirty & 0xe000) == 16384 | composer.i(habit);
        Object archiveSlot = composer.P();
        if (archiveChanged || archiveSlot == empty)
        {
          archiveSlot = new SetFlagAction(onArchive, habit, 1);
          composer.n0(archiveSlot);
        }
        P2.h_2 archiveAction = new P2.h_2("Archive", archiveSlot);
        boolean deleteChanged = (0x70000 & dirty) == 131072 | composer.i(habit);
        Object deleteSlot = composer.P();
        if (deleteChanged || deleteSlot == empty)
        {
          deleteSlot = new CallbackRunner(onDelete, habit, 4);
          composer.n0(deleteSlot);
        }
        // Menu items always appear as Edit, Archive, Delete. Archive wraps onArchive with 1, while
        // Restore below wraps it with 0.
        List menuActions = Q2.l_2.V(new P2.h_2[]{editAction, archiveAction, new P2.h_2("Delete", deleteSlot)});
        boolean clickChanged = editBits == 2048 | composer.i(habit);
        Object clickSlot = composer.P();
        if (clickChanged || clickSlot == empty)
        {
          // The card click also calls onEdit, through a separate runner with selector 2 instead of
          // the menu's 3.
          clickSlot = new CallbackRunner(onEdit, habit, 2);
          composer.n0(clickSlot);
        }
        // cardModifier carries the layer, zIndex and position callback for the whole card, and
        // handleSemantics carries the drag handler for the handle only.
        HabitRow(habit, cardModifier, handleSemantics, menuActions, (d3.a) clickSlot, composer, 0);
        index = nextIndex;
      }
      composer.q(false);

      // Archived section
      if (!archived.isEmpty())
      {
        composer.c0(1409598686);
        j0.q_2 sectionClip = X0.b_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F), C.e_2.a(small));
        Q0.i_2 sectionRole = new Q0.i_2(0);
        // The toggle is rebuilt when the showArchived state object changes, and it wraps that
        // state with selector 2.
        boolean showChanged = composer.g(showArchived);
        Object toggleSlot = composer.P();
        if (showChanged || toggleSlot == empty)
        {
          toggleSlot = new StateActions(showArchived, 2);
          composer.n0(toggleSlot);
        }
        j0.q_2 sectionClickable = androidx.compose.foundation.a.e(sectionClip, false, null, sectionRole, (d3.a) toggleSlot, 11);
        float vertical = 10;
        j0.q_2 sectionPadded = androidx.compose.foundation.layout.a.i(sectionClickable, 0.0F, vertical, 1);
        v.e0_2 sectionPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
        X.Y0_2 showArchivedState = showArchived;
        int sectionHash = Long.hashCode(composer.T);
        X.p0_2 sectionLocals = composer.m();
        j0.q_2 sectionMaterialized = j0.a.c(composer, sectionPadded);
        I0.j_2.a_2.getClass();
        I0.h_2 sectionConstructor = I0.i_2.b;
        composer.g0();
        if (composer.S) {
          composer.l(sectionConstructor);
        } else {
          composer.q0();
        }
        X.c_2.A(composer, I0.i_2.f, sectionPolicy);
        X.c_2.A(composer, I0.i_2.e, sectionLocals);
        I0.g sectionSetHash = I0.i_2.g_2;
        if (composer.S || !e3.k_2.a(composer.P(), sectionHash)) {
          A0.a.u(sectionHash, composer, sectionHash, sectionSetHash);
        }
        X.c_2.A(composer, I0.i_2.d, sectionMaterialized);
        String archivedLabel = A0.a.l("Archived \u00b7 ", archived.size());
        if (!(weight > 0.0)) {
          w.a.a("invalid weight; must be greater than zero");
        }
        UiComponents.UppercaseLabel(archivedLabel, new LayoutWeightElement(1.0F, true), composer, 0, 0);
        // The label reads the current saved value, so it flips on each click together with the row
        // list below it.
        String toggleLabel = ((Boolean) showArchivedState.getValue()).booleanValue() ? "Hide" : "Show";
        X0.m_2 toggleWeight = X0.m_2.i;
        I3.b(toggleLabel, null, colors.accent, 0L, toggleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        composer.q(true);
        if ((Boolean) showArchivedState.getValue())
        {
          composer.c0(1410098096);
          // Archived rows have no drag handle or menu: just the icon, the name, the archive date
          // and a Restore button.
          for (Habit habit : (ArrayList<Habit>) archived)
          {
            j0.q_2 archivedCard = androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.d(base,
                1.0F), C.e_2.a(corner)), colors.surface, rectangle);
            C.d_2 archivedShape = C.e_2.a(corner);
            j0.q_2 archivedBordered = X0.h_2.f(archivedCard, 2, colors.line, archivedShape);
            float inner = 8;
            // Padding is 14 at the start, 8 on top and bottom, and 6 at the end.
            j0.q_2 archivedPadded = androidx.compose.foundation.layout.a.j(archivedBordered, 14, inner, 6, inner);
            v.e0_2 archivedRowPolicy = v.d0_2.a(v.i_2.g(small), centerVertically, composer, 54);
            int archivedRowHash = Long.hashCode(composer.T);
            X.p0_2 archivedRowLocals = composer.m();
            j0.q_2 archivedRowMaterialized = j0.a.c(composer, archivedPadded);
            I0.j_2.a_2.getClass();
            I0.h_2 archivedConstructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
              composer.l(archivedConstructor);
            } else {
              composer.q0();
            }
            I0.g archivedSetPolicy = I0.i_2.f;
            X.c_2.A(composer, archivedSetPolicy, archivedRowPolicy);
            I0.g archivedSetLocals = I0.i_2.e;
            X.c_2.A(composer, archivedSetLocals, archivedRowLocals);
            I0.g archivedSetHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), archivedRowHash)) {
              A0.a.u(archivedRowHash, composer, archivedRowHash, archivedSetHash);
            }
            I0.g archivedSetModifier = I0.i_2.d;
            X.c_2.A(composer, archivedSetModifier, archivedRowMaterialized);
            List activities = ActivityCatalog.basicActivities;
            UiComponents.IconImage(ActivityCatalog.iconFor(habit.icon), colors.colorOfHabit(habit), 36, composer, 384, 0);
            if (!(weight > 0.0)) {
              w.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            v.s_2 textPolicy = v.q_2.a(v.i_2.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            X.p0_2 textLocals = composer.m();
            j0.q_2 textMaterialized = j0.a.c(composer, textWeight);
            composer.g0();
            if (composer.S) {
              composer.l(archivedConstructor);
            } else {
              composer.q0();
            }
            X.c_2.A(composer, archivedSetPolicy, textPolicy);
            X.c_2.A(composer, archivedSetLocals, textLocals);
            if (composer.S || !e3.k_2.a(composer.P(), textHash)) {
              A0.a.u(textHash, composer, textHash, archivedSetHash);
            }
            X.c_2.A(composer, archivedSetModifier, textMaterialized);
            X0.m_2 nameWeight = X0.m_2.i;
            I3.b(habit.name, null, colors.text, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // The filter put only habits with a non-null archivedOn in this list. Pattern "d MMM"
            // with English gives an unpadded day followed by the three-letter month.
            LocalDate date = habit.archivedOn;
            UiComponents.StyledText(m.K_2.f("Archived ",
                date != null ? date.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)) : null,
                " \u00b7 history kept"), null, 0L, null, composer, 0, 14);
            composer.q(true);
            j0.q_2 restoreClip = X0.b_2.i(base, C.e_2.a(inner));
            Q0.i_2 restoreRole = new Q0.i_2(0);
            // Restore is rebuilt when the habit changes or the onArchive field reads 16384.
            boolean archiveBits = (dirty & 0xe000) == 16384;
            boolean restoreChanged = composer.i(habit) | archiveBits;
            Object restoreSlot = composer.P();
            if (restoreChanged || restoreSlot == empty)
            {
              restoreSlot = new SetFlagAction(onArchive, habit, 0);
              composer.n0(restoreSlot);
            }
            // Restore gets 10 and 12 as padding around a clickable clipped box, in the accent
            // colour.
            I3.b("Restore",
                androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(restoreClip, false,
                null, restoreRole, (d3.a) restoreSlot, 11), vertical, small), colors.accent, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 196614, 0, 131032);
            composer.q(true);
          }
        }
        else
        {
          // Both empty branches use the same key, 1402160670.
          composer.c0(1402160670);
        }
        composer.q(false);
      }
      else
      {
        composer.c0(1402160670);
      }
      // Closes the archived-section group, then the screen column.
      composer.q(false);
      composer.q(true);
    }
    else
    {
      composer.V();
    }
    X.u0_2 scope = composer.u();
    if (scope != null) {
      // Registers a restart that calls HabitList again with the same seven arguments and i.
      scope.d = new ItemUpdater(habits, onBack, onAdd, onEdit, onArchive, onDelete, onReorder, i);
    }
  }

  /**
   * HabitList for callers that hold plain Kotlin functions (ItemUpdater's restart and the Kotlin
   * HabitListScreen): wraps each in the function type HabitList takes.
   */
  public static final void habitList(List habits, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAdd,
      kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function2 onArchive, kotlin.jvm.functions.Function1 onDelete,
      kotlin.jvm.functions.Function1 onReorder, androidx.compose.runtime.Composer composer, int changed)
  {
    // A callback that already has the expected function type is passed through as-is. Any other is
    // wrapped in a lambda that forwards its arguments to invoke, so the behaviour is the same for
    // both kinds.
    HabitList(habits, onBack instanceof d3.a ? (d3.a) onBack : () -> onBack.invoke(),
        onAdd instanceof d3.a ? (d3.a) onAdd : () -> onAdd.invoke(),
        onEdit instanceof d3.c_2 ? (d3.c_2) onEdit : id -> onEdit.invoke(id),
        onArchive instanceof d3.e_2 ? (d3.e_2) onArchive : (habit, archived) -> onArchive.invoke(habit, archived),
        onDelete instanceof d3.c_2 ? (d3.c_2) onDelete : habit -> onDelete.invoke(habit),
        onReorder instanceof d3.c_2 ? (d3.c_2) onReorder : list -> onReorder.invoke(list), X.t_2.of(composer), changed);
  }

  /**
   * Removes the item at from, then inserts it at to in the shortened list. For example, [A,B,C,D]
   * with from 0 and to 2 becomes [B,C,A,D]. from must lie in 0..size-1 and to in 0..size-1,
   * otherwise ArrayList throws IndexOutOfBoundsException and the state is left unchanged.
   */
  public static final void moveItem(X.c0_2 order, int from, int to)
  {
    ArrayList list = Q2.n_2.Q0((List) order.getValue());
    // Remove must run before add, so that to is read against the list without the moved item. from
    // equal to to leaves the order unchanged but still stores the list.
    list.add(to, list.remove(from));
    order.setValue(list);
  }

  /**
   * Writes the shared drag offset that the dragged row's layer lambda reads.
   */
  public static final void setOffset(X.g0_2 offset, float value)
  {
    offset.g(value);
  }

  /** moveItem for callers that hold the order as a plain MutableState (SwipeDragHandler). */
  public static final void moveItem(androidx.compose.runtime.MutableState order, int from, int to)
  {
    ArrayList list = Q2.n_2.Q0((List) order.getValue());
    // Same remove-then-insert step and index rules as the other moveItem.
    list.add(to, list.remove(from));
    order.setValue(list);
  }

  /** setOffset for callers that hold the offset as a float state (SwipeDragHandler). */
  public static final void setOffset(X.Y0_2 offset, float value)
  {
    ((androidx.compose.runtime.MutableFloatState) offset).setFloatValue(value);
  }

  /** setOffset under the name UiTask's drag end and cancel use. */
  public static final void setDragOffset(X.g0_2 offset, float value)
  {
    // Delegates to the X.g0_2 overload, so drag end and cancel write the same offset state as a
    // move does.
    setOffset(offset, value);
  }
}
