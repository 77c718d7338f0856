// Stand-in for Guava's RegularImmutableList: a FixedList over an array (EMPTY holds nothing).
package collect;

public final class ArrayFixedList<E> extends FixedList<E> {
    @SuppressWarnings("rawtypes")
    public static final ArrayFixedList EMPTY = new ArrayFixedList<>(new Object[0]);

    private final Object[] array;
    public final int size;

    public ArrayFixedList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
