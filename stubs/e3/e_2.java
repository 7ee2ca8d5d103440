// Stand-in for kotlin.jvm.internal.ClassReference (a kotlin.reflect.KClass) under its R8-renamed name e3.e_2;
// hands every member on to the real ClassReference of the same Java class (c() = simpleName).
package e3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final ClassReference real;

    public e_2(Class<?> jClass) {
        this.real = new ClassReference(jClass);
    }

    /** simpleName */
    public String c() {
        return real.getSimpleName();
    }

    @Override public Class<?> getJClass() { return real.getJClass(); }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<KClass<? extends Object>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        // Unlike ClassReference, whose equals accepts only another ClassReference, this also
        // equals a real ClassReference or any other Java-class-backed KClass with the same boxed
        // Java class, so the classes of int and Integer compare equal here as they do there.
        if (other instanceof ClassBasedDeclarationContainer && other instanceof KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) this)
                    == kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
