/*
 * Registry of transcoder entries grouped under string keys, where keys keeps first-registration
 * order and entriesByKey holds each key's list. getTranscodeClasses walks the keys in that order
 * and collects the distinct target classes of entries matching the requested data and resource
 * classes. Both public methods synchronize on the registry.
 */
package com;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranscoderRegistry {

    public final List<String> keys = new ArrayList<String>();
    public final Map<String, List<TranscoderEntry<?, ?>>> entriesByKey =
            new HashMap<String, List<TranscoderEntry<?, ?>>>();

    /**
     * Creates the key and an empty list on first use and returns the stored list itself, so
     * entries added to it show up in later lookups.
     */
    public final synchronized List<TranscoderEntry<?, ?>> getOrCreateEntries(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<TranscoderEntry<?, ?>>();
            entriesByKey.put(key, entries);
        }

        return entries;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized <T, R> List<Class<R>> getTranscodeClasses(
            Class<T> dataClass,
            Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<Class<R>>();
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : entries) {
                // Duplicates are skipped with a linear contains, so a class keeps the position of
                // its first match in key order.
                if (entry.matches(dataClass, resourceClass)
                        && !result.contains((Class) entry.toType)) {
                    result.add((Class) entry.toType);
                }
            }
        }

        return result;
    }

    public static class TranscoderEntry<T, R> {

        public final Class<T> fromType;
        public final Class<R> toType;
        public final ResourceDecoder<T, R> transcoder;

        public TranscoderEntry(
                Class<T> fromType,
                Class<R> toType,
                ResourceDecoder<T, R> transcoder) {
            this.fromType = fromType;
            this.toType = toType;
            this.transcoder = transcoder;
        }

        /**
         * The entry's source must be a supertype of the requested data class, and the requested
         * resource class a supertype of the entry's target; e.g. an entry from Object to String
         * matches the request (Integer, CharSequence).
         */
        public boolean matches(Class<?> fromType, Class<?> toType) {
            return this.fromType.isAssignableFrom(fromType) && toType.isAssignableFrom(this.toType);
        }
    }
}
