/*
 * Converts a UserTable to and from a JSON string for a text column; null maps to null both ways,
 * so an absent user is stored as NULL rather than as text.
 */
package com.garrodor.common.db;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a UserTable held inside another entity as a JSON text column, so the nested user comes
 * back whole when the row is loaded.
 */
public class UserTableConverter implements PropertyConverter<UserTable, String> {
    /**
     * One Gson shared by every converter instance; Gson is thread-safe, so concurrent conversions
     * can use it.
     */
    private static final Gson GSON = new Gson();

    @Override
    public UserTable convertToEntityProperty(String databaseValue) {
        // Fields are matched by JSON name, so text missing avatar and account gives those as null;
        // malformed text throws from Gson.
        return databaseValue == null ? null : GSON.fromJson(databaseValue, UserTable.class);
    }

    @Override
    public String convertToDatabaseValue(UserTable entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
