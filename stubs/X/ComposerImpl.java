// Stand-in for androidx.compose.runtime.ComposerImpl under its real member names: the base class of
// the composer adapter X.t_2. It implements androidx.compose.runtime.Composer by handing every call
// on to the real composer of the running composition; after each call the public fields
// (inserting, compositeKeyHashCode and the names other files use) are read again from it.
package X;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl implements Composer {
    /** The real composer every call goes to. */
    protected final Composer real;

    /** getInserting(), as of the last call. */
    public boolean inserting;
    /** getCompositeKeyHashCode(), as of the last call. */
    public long compositeKeyHashCode;

    /**
     * Unlike Compose's ComposerImpl, which is built from an applier, a parent context and a slot
     * table and does the composing itself, this stub only wraps a composer that is already running
     * and keeps no slot table of its own.
     */
    protected ComposerImpl(Composer real) {
        this.real = real;
    }

    /** The real composer behind this adapter. */
    public final Composer getReal() {
        return real;
    }

    /** Reads the public fields again from the real composer. */
    protected void sync() {
        // These fields are copies taken at this point, whereas Compose's ComposerImpl reads its
        // live state; methods that skip sync(), such as sourceInformation, apply or recordUsed,
        // leave the copies as they were.
        inserting = real.getInserting();
        compositeKeyHashCode = real.getCompositeKeyHashCode();
    }

    // ---- members under the names the callers of X.ComposerImpl use ----

    /** shouldExecute(parametersChanged, flags), arguments in the decompiled order. */
    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startReusableNode. */
    public final void g0() {
        startReusableNode();
    }

    /** rememberedValue, with Composer.Empty turned into the marker X.o_2.a. */
    public final Object P() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? o_2.a : value;
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** startRestartGroup: the real composer answers itself, so this adapter answers itself. */
    @Override
    public ComposerImpl startRestartGroup(int key) {
        Composer next = real.startRestartGroup(key);
        // Compose's ComposerImpl answers itself; this stub answers itself only when the wrapped
        // composer answers itself, and otherwise gives whatever t_2.of returns for that composer.
        ComposerImpl result = next == real ? this : t_2.of(next);
        result.sync();
        return result;
    }

    /** endRestartGroup: the scope comes back as an X.u0_2 whose block runs at recompose time. */
    @Override
    public u0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope stays null, as in Compose, but a non-null one comes back wrapped in u0_2
        // rather than as the ScopeUpdateScope itself.
        return scope == null ? null : new u0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The current composition locals, as an X.p0_2 that equals another view of the same map. */
    @Override
    public p0_2 getCurrentCompositionLocalMap() {
        p0_2 map = p0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
