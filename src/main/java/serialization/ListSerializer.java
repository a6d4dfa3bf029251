/*
 * Turns a list into the text of a JSON array with org.json and parses such text back, casting each
 * element to the class asked for.
 */
package serialization;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Writes a list of plain values (strings, numbers, booleans) as one JSON array string, and reads
 * it back.
 */
public final class ListSerializer {

    private ListSerializer() {
    }

    public static <T> String serializeList(Class<T> type, List<T> list) {
        return new JSONArray(list).toString();
    }

    public static <T> List<T> deserializeList(Class<T> type, String serialized) {
        try {
            // Text that isn't a JSON array becomes an IllegalArgumentException carrying the input;
            // an element of another class makes type.cast throw ClassCastException, which is not
            // caught.
            final JSONArray array = new JSONArray(serialized);
            final List<T> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(type.cast(array.get(i)));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a serialized list: " + serialized, e);
        }
    }
}
