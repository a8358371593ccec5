/*
 * Fixed-size List<Integer> view over array positions from start (inclusive) to end (exclusive). It
 * keeps the given array reference, so set writes through and subList views share the same array.
 * Lookups scan the range linearly, and get, set and subList check indexes first. equals and
 * hashCode follow the List contract, so a view equals any list holding the same numbers in order.
 * Structural changes such as add fall to AbstractList and throw UnsupportedOperationException.
 */
package util.primitive;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;

    /**
     * Nothing is validated here; callers must keep 0 <= start <= end <= array.length for size and
     * element access to be correct.
     */
    public IntArrayList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object obj) {
        // Non-Integer arguments, null included, return false without scanning.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                } else {
                    index++;
                }
            }
            return index != -1;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // Other list types fall back to AbstractList's element-by-element comparison, so a
            // view still equals an ArrayList holding the same Integers.
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        int size = size();
        if (intArrayList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != intArrayList.array[intArrayList.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Integer get(int i) {
        // checkElementIndex throws IndexOutOfBoundsException unless 0 <= i < size, before the
        // offset is added.
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Matches List.hashCode because an Integer hashes to its own value: for [1, 2], 1*31+1 =
        // 32, then 32*31+2 = 994.
        for (int i = this.start; i < this.end; i++) {
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    break;
                } else if (this.array[i] == intValue) {
                    int first = this.start;
                    if (i != -1) {
                        // The position is relative to start: with start 2 and a match at array
                        // index 5, the result is 3.
                        return i - first;
                    }
                } else {
                    i++;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.end == this.start;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backward from end - 1, so the highest matching position wins.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    break;
                } else if (this.array[i] == intValue) {
                    int first = this.start;
                    if (i != -1) {
                        return i - first;
                    }
                } else {
                    i--;
                }
            }
        }
        return -1;
    }

    @Override
    public Integer set(int i, Integer value) {
        Preconditions.checkElementIndex(i, size());
        int index = this.start + i;
        int[] array = this.array;
        Integer previous = Integer.valueOf(array[index]);
        // The previous value is read first, but the null check comes before the write, so a null
        // argument throws and leaves the array unchanged.
        Objects.requireNonNull(value);
        array[index] = value.intValue();
        return previous;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns the shared immutable empty list rather than a view. Otherwise
        // offsets shift by start, so with start 2, subList(1, 3) views array indexes 3 up to 5
        // exclusive.
        return fromIndex == toIndex ? Collections.emptyList() : new IntArrayList(this.array, fromIndex + this.start, toIndex + this.start);
    }

    @Override
    public String toString() {
        int size = size();
        if (size == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
