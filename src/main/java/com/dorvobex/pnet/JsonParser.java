package com.dorvobex.pnet;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

    /**
     * The JSON object in text; an empty object when text is null or not a JSON object.
     */
    public static JSONObject parse(String text) {
        if (text == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
