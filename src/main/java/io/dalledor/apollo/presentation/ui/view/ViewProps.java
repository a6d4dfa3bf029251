/*
 * A Builder collects, for each attribute id, a setter that reads its value from a one-element
 * TypedArray at index 0. build hands that map to a ViewProps, and apply later runs the setters in
 * the order they were added. The typed add methods differ only in how they read index 0.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.functions.Action2;

/**
 * Hands a view's XML attributes to its setters.
 */
public class ViewProps<T extends View> {

    /**
     * Keys are attribute ids. The builder's LinkedHashMap keeps them in the order they were added.
     */
    private final Map<Integer, Action2<T, TypedArray>> setters;

    private ViewProps(Map<Integer, Action2<T, TypedArray>> setters) {
        this.setters = setters;
    }

    /**
     * Calls the setter of each attribute that the XML gives.
     */
    public void apply(AttributeSet attrs, T view) {
        // With no attributes, nothing is set.
        if (attrs == null) {
            return;
        }
        for (Map.Entry<Integer, Action2<T, TypedArray>> setter : setters.entrySet()) {
            // One lookup per attribute keeps index 0 valid for every setter, at the cost of one
            // TypedArray each.
            final TypedArray values = view.getContext()
                    .obtainStyledAttributes(attrs, new int[] {setter.getKey()});
            // Only attributes given for the view reach their setters, so defaults such as the
            // false in addBoolean are never used by apply.
            if (values.hasValue(0)) {
                setter.getValue().call(view, values);
            }
            // Recycled on each pass, including when the setter did not run.
            values.recycle();
        }
    }

    public static class Builder<T extends View> {

        private final Map<Integer, Action2<T, TypedArray>> setters = new LinkedHashMap<>();

        public Builder<T> addString(int attr, Action2<T, String> setter) {
            // Adding the same attribute again replaces its setter but keeps its first position in
            // the order.
            setters.put(attr, (view, values) -> setter.call(view, values.getString(0)));
            return this;
        }

        public Builder<T> addBoolean(int attr, Action2<T, Boolean> setter) {
            setters.put(attr, (view, values) -> setter.call(view, values.getBoolean(0, false)));
            return this;
        }

        public Builder<T> addDrawable(int attr, Action2<T, Drawable> setter) {
            setters.put(attr, (view, values) -> setter.call(view, values.getDrawable(0)));
            return this;
        }

        public Builder<T> addColorList(int attr, Action2<T, ColorStateList> setter) {
            setters.put(attr, (view, values) -> setter.call(view, values.getColorStateList(0)));
            return this;
        }

        public ViewProps<T> build() {
            // The new ViewProps holds this builder's own map, so adds made on the same builder
            // after build reach it too.
            return new ViewProps<>(setters);
        }
    }
}
