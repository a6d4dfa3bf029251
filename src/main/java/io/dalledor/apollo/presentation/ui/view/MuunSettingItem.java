/*
 * Shows a settings row made of a label, an optional description with an optional small icon beside
 * it, and an optional main icon. Layout attributes are routed through viewProps into the same
 * public setters that callers use, so both paths share the same visibility rules. A null main icon
 * hides that icon, and each description setter either shows or hides the description icon.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;

import io.dalledor.apollo.R;

public class MuunSettingItem extends MuunView {

    /**
     * Maps layout attributes onto the setters below. They are applied once, in setUpViews.
     */
    static final ViewProps<MuunSettingItem> viewProps = new ViewProps.Builder<MuunSettingItem>()
            .addString(R.attr.label, MuunSettingItem::setLabel)
            .addString(R.attr.description, MuunSettingItem::setDescription)
            .addDrawable(R.attr.icon, MuunSettingItem::setIcon)
            .addColorList(R.attr.iconTint, MuunSettingItem::setIconColor)
            .build();

    @BindView(R.id.setting_item_label)
    TextView label;

    @BindView(R.id.setting_item_description)
    TextView description;

    @BindView(R.id.setting_item_description_icon)
    ImageView descriptionIcon;

    @BindView(R.id.setting_item_icon)
    ImageView icon;

    public MuunSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        // The setters dereference the bound child views, so those views must already be bound when
        // setUpViews is called.
        viewProps.apply(attrs, this);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }

    /**
     * Resolves the resource against this view's own context, then delegates so that the rule that
     * a null drawable hides the icon still applies.
     */
    public void setIcon(int resId) {
        setIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setIcon(Drawable icon) {
        this.icon.setImageDrawable(icon);
        // Visibility follows the drawable: a null drawable collapses the icon with GONE, so it
        // takes no space in the row.
        this.icon.setVisibility(icon != null ? VISIBLE : GONE);
    }

    /**
     * Tints only the main icon, never the description icon.
     */
    public void setIconColor(ColorStateList color) {
        ImageViewCompat.setImageTintList(icon, color);
    }

    /**
     * The text is shown first and then the icon is made visible. This is the only public path that
     * shows the description icon.
     */
    public void setDescriptionWithIcon(CharSequence description, int descriptionIconRes) {
        showDescriptionText(description);
        setDescriptionIcon(descriptionIconRes);
    }

    private void setDescriptionIcon(int descriptionIconRes) {
        descriptionIcon.setImageResource(descriptionIconRes);
        descriptionIcon.setVisibility(VISIBLE);
    }

    public void setDescription(int descriptionRes) {
        showDescriptionText(getContext().getString(descriptionRes));
        // Hides any icon left over from an earlier setDescriptionWithIcon call, so a plain
        // description never shows a stale icon.
        descriptionIcon.setVisibility(GONE);
    }

    public void setDescription(CharSequence text) {
        showDescriptionText(text);
        descriptionIcon.setVisibility(GONE);
    }

    private void showDescriptionText(CharSequence text) {
        description.setText(text);
        description.setVisibility(VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_setting_item;
    }
}
