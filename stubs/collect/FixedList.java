// Stand-in for Guava's ImmutableList: a list that never changes.
package collect;

public abstract class FixedList<E> extends java.util.AbstractList<E> {
}
