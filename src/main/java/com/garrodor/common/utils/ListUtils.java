/*
 * Deep-copies a list by writing it to an in-memory object stream and reading it back.
 */
package com.garrodor.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Copy of the list and its (Serializable) items made by serialising them.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<?> src) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Wrapping the list in an ArrayList makes the outer list serializable whatever its
            // type. Every item must still be Serializable.
            out.writeObject(new ArrayList<>(src));
            out.close();
            // The cast is unchecked, so a wrong T only fails later, where an item is used.
            return (List<T>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            // A non-serializable item ends up here and is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
