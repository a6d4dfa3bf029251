/*
 * Reads its title and description attributes through a shared ViewProps table when MuunView calls
 * setUpViews, then shows the pending icon. setDone keeps the done flag and the icon in step, and
 * isDone reports the flag.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * A task of the security center: its title, body and an icon telling whether it is done.
 */
public class MuunTaskCard extends MuunView {

    /**
     * One table, built once, serves every card. Each entry maps an attribute to the setter it
     * calls.
     */
    static final ViewProps<MuunTaskCard> viewProps = new ViewProps.Builder<MuunTaskCard>()
            .addString(R.attr.title, MuunTaskCard::setTitle)
            .addString(R.attr.description, MuunTaskCard::setBody)
            .build();

    ImageView iconView;
    TextView titleView;
    TextView bodyView;

    private boolean done;

    public MuunTaskCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        viewProps.apply(attrs, this);
        // done has no initializer, so the false written here during the superclass constructor is
        // not overwritten afterwards.
        setDone(false);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBody(CharSequence body) {
        bodyView.setText(body);
    }

    public void setDone(boolean done) {
        this.done = done;
        iconView.setImageResource(done ? R.drawable.task_done : R.drawable.task_pending);
    }

    public boolean isDone() {
        return done;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_task_card;
    }
}
