/*
 * An immutable key/value pair. add appends one to a caller's list, so rows are built one call
 * each, in insertion order.
 */
package zj.health.patient.model;

import java.util.List;

/**
 * A named value, shown as one key/value row.
 */
public class KeyValueModel {

    public final String key;

    public final String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Adds a row with key and value to items. */
    public static void add(List<KeyValueModel> items, String key, String value) {
        items.add(new KeyValueModel(key, value));
    }
}
