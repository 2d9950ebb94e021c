/*
 * Wraps a Java Class as a ReflectedClass whose equality and hash follow the wrapped class, and
 * whose text notes that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ClassReference implements ReflectedClass {
    public final Class clazz;

    public ClassReference(Class jClass) {
        this.clazz = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ClassReference holding an equal Class; null or any other type
        // compares unequal.
        return other instanceof ClassReference && this.clazz.equals(((ClassReference) other).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
