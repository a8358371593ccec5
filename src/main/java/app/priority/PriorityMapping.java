/*
 * Two-way mapping between three Priority values and the ints 0 to 2. The reverse SparseArray is
 * filled from the forward map, so its static block must stay after the first one.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final HashMap<Priority, Integer> PRIORITY_TO_VALUE = new HashMap<>();

    static {
        PRIORITY_TO_VALUE.put(Priority.DEFAULT, 0);
        PRIORITY_TO_VALUE.put(Priority.VERY_LOW, 1);
        PRIORITY_TO_VALUE.put(Priority.HIGHEST, 2);
    }

    public static final SparseArray<Priority> VALUE_TO_PRIORITY = new SparseArray<>();

    static {
        for (Priority key : PRIORITY_TO_VALUE.keySet()) {
            // HashMap iteration order is arbitrary, but SparseArray.append still keeps the keys
            // sorted when one arrives out of order.
            VALUE_TO_PRIORITY.append(PRIORITY_TO_VALUE.get(key), key);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = PRIORITY_TO_VALUE.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int priorityValue) {
        Priority priority = VALUE_TO_PRIORITY.get(priorityValue);
        if (priority == null) {
            // For example, fromValue(3) lands here, since only 0, 1 and 2 are mapped.
            throw new IllegalArgumentException(android.support.v4.media.a_2.h("Unknown Priority for value ", priorityValue));
        }
        return priority;
    }
}
