package zj.health.patient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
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
            java.lang.reflect.Constructor<?> constructor = modelClass.getConstructor(JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(constructor.newInstance(item));
                }
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(modelClass.getName() + " has no JSONObject constructor", e);
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException(e.getCause());
        }
        return list;
    }
}
