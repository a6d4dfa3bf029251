/*
 * Stores a list of strings in a Bundle as one string made by ListSerializer and parses it back on
 * restore.
 */
package io.dalledor.apollo.presentation.ui.bundler;

import android.os.Bundle;

import java.util.List;

import icepick.Bundler;

import serialization.ListSerializer;

public class StringListBundler implements Bundler<List<String>> {
    @Override
    public List<String> get(String key, Bundle saved) {
        final String data = saved.getString(key);

        // An absent key gives null, so a list that was never saved comes back as null rather than
        // empty.
        if (data != null) {
            return ListSerializer.deserializeList(String.class, data);
        }

        return null;
    }

    @Override
    public void put(String key, List<String> value, Bundle output) {
        output.putString(key, ListSerializer.serializeList(String.class, value));
    }
}
