package com.prinevik.cartoon.greendao.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a List&lt;String&gt; as a JSON array, e.g. ["周一","周三"]; null stays null. Each element is
 * quoted, so a LIKE on "\"x\"" matches exactly one element.
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GSON.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return GSON.toJson(entityProperty);
    }

    /** The stored form of one element, for a LIKE pattern that matches it as a whole. */
    public static String quote(String element) {
        return GSON.toJson(element);
    }
}
