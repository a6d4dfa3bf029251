/*
 * Each subclass names a layout through getLayoutResource. The constructor inflates that layout as
 * the first child, binds fields with ButterKnife, then calls setUpViews, where subclasses read
 * their bound views. moveXmlChildren relocates children that were declared in XML, and saved state
 * passes through Icepick.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import icepick.Icepick;

import rx.functions.Func1;

/**
 * A custom view made of its own layout: inflated and bound, then set up from its attributes. Its
 * state goes through its class's Icepick helper, where it has one.
 */
public abstract class MuunView extends FrameLayout {

    public MuunView(Context context) {
        this(context, null);
    }

    public MuunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
        // setUpViews runs inside this constructor, before the subclass's field initializers. Any
        // value it stores in a field that has an initializer is overwritten once the subclass
        // constructor continues.
        setUpViews(context, attrs);
    }

    protected abstract int getLayoutResource();

    protected void setUpViews(Context context, AttributeSet attrs) {
    }

    /**
     * Moves the children written in the view's XML, which follow its own layout, into the boxes
     * boxOf gives them.
     */
    protected void moveXmlChildren(Func1<View, ViewGroup> boxOf) {
        // Index 0 is the inflated layout, so children from index 1 on are moved one at a time in
        // their XML order. With A declared before B, A is moved first.
        while (getChildCount() > 1) {
            final View child = getChildAt(1);
            // The child must leave this view before it can be added to another one.
            removeViewAt(1);
            boxOf.call(child).addView(child);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
    }
}
