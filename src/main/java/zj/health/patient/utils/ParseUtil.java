/*
 * Builds models by reflection, so each model class needs a public constructor taking a JSONObject.
 */
package zj.health.patient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Turns JSON arrays into models.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Adds to list one model per object of array, each built by the model's JSONObject
     * constructor; a null array adds nothing.
     *
     * @return list
     */
    public static <T extends List> T parseList(T list, JSONArray array, Class<?> modelClass) {
        if (array == null) {
            return list;
        }
        try {
            Constructor<?> constructor = modelClass.getConstructor(JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                // For an element that is not an object, optJSONObject gives null, and that null
                // goes to the constructor. Anything the constructor throws comes back as
                // InvocationTargetException and leaves wrapped in IllegalArgumentException; the
                // models already added stay in list.
                list.add(constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return list;
    }
}
