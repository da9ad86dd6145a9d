/*
 * Reads values from org.json objects without throwing. Each opt method starts from the caller's
 * default and replaces it only when hasValue finds a non-null entry and the typed getter succeeds,
 * so a missing key, a JSON null, a null object or a wrong type all give the default. parseJson
 * likewise returns null for null or invalid input.
 */
package app.util.codec;

import org.json.JSONObject;

/**
 * 处理Json解析的工具类
 */
public class JsonUtils
{
    public static int optInt(JSONObject object, String key, int def)
    {
        int result = def;

        try
        {
            if (hasValue(object, key))
            {
                // getInt throws for a value it cannot turn into an int; the catch then leaves def
                // in place.
                result = object.getInt(key);
            }
        }
        catch (Throwable t)
        {
        }

        return result;
    }

    public static String optString(JSONObject object, String key, String def)
    {
        String result = def;

        try
        {
            if (hasValue(object, key))
            {
                String tmp = object.getString(key);
                if (tmp != null)
                {
                    // Surrounding whitespace is dropped, and an empty or all-blank string keeps
                    // the default, so "  " with default "x" returns "x".
                    tmp = tmp.trim();
                    if (tmp.length() > 0)
                    {
                        result = tmp;
                    }
                }

            }
        }
        catch (Throwable t)
        {
        }

        return result;
    }

    public static JSONObject parseJson(String jsonStr)
    {
        JSONObject json = null;

        if (jsonStr != null)
        {
            try
            {
                // Any parse error is swallowed, so a null return means either no input or text
                // that is not a JSON object.
                json = new JSONObject(jsonStr);
            }
            catch (Throwable t)
            {
            }
        }

        return json;
    }

    public static JSONObject optJSONObject(JSONObject object, String key, JSONObject def)
    {
        JSONObject result = def;

        try
        {
            if (hasValue(object, key))
            {
                // A value that is present but not an object makes getJSONObject throw, which keeps
                // the default.
                result = object.getJSONObject(key);
            }
        }
        catch (Throwable t)
        {
        }

        return result;
    }

    public static boolean hasValue(JSONObject object, String key)
    {
        // isNull is true both for a missing key and for an explicit JSON null, so both count as no
        // value.
        return object != null && !object.isNull(key);
    }

}
