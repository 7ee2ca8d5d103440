// Stand-in for the R8-merged object class X.X_2: the type of the "nothing remembered yet" marker
// X.o_2.a (what X.t_2.P() answers for Composer.Empty), and a SnapshotMutationPolicy: static f is
// structuralEqualityPolicy().
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final X_2 f = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    X_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == o_2.a ? "Empty" : policy.toString();
    }
}
