/*
 * Lays out a profile picture with a progress bar in the layout that MuunView inflates; setLoading
 * only switches the bar on or off.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import picture.PictureDependency;

import io.dalledor.apollo.R;

/**
 * The user's profile picture, with a spinner while it loads.
 */
public class MuunPictureInput extends MuunView {

    ProfilePictureView profilePictureView;
    ProgressBar progressBar;
    String cameraActionLabel;
    String galleryActionLabel;
    PictureDependency dependency;

    public MuunPictureInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_picture_input;
    }
}
