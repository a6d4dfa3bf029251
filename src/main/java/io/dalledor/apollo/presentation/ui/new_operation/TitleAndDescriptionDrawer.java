package io.dalledor.apollo.presentation.ui.new_operation;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.DrawerDialogFragment;
import io.dalledor.apollo.presentation.ui.view.MuunActionDrawer;

/**
 * A drawer that displays a title and a description.
 */
public class TitleAndDescriptionDrawer extends DrawerDialogFragment {

  /**
   * Read only when the drawer is created, so setDescription must run before that; later changes
   * do not reach a drawer already built.
   */
  CharSequence description;

  @Override
  protected MuunActionDrawer createActionDrawer() {

    final MuunDescriptionDrawer drawer = new MuunDescriptionDrawer(getContext());
    // A null description shows as empty text.
    drawer.setDescription(this.description);

    return drawer;
  }

  public void setDescription(CharSequence description) {
    this.description = description;
  }

  public static class MuunDescriptionDrawer extends MuunActionDrawer {

    @BindView(R.id.muun_action_drawer_description)
    TextView descriptionTextView;

    /**
     * Creates a new Action Drawer.
     */
    public MuunDescriptionDrawer(Context ctx) {
      super(ctx);
    }

    @Override
    protected void setUpViews(Context ctx, AttributeSet attrs) {
      // descriptionTextView must be bound by the time the next line runs, or it throws
      // NullPointerException.
      super.setUpViews(ctx, attrs);

      // Allow clickable links inside the TextView:
      this.descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setDescription(CharSequence description) {
      this.descriptionTextView.setText(description);
    }

    @Override
    protected int getLayoutResource() {
      return R.layout.drawer_title_and_description;
    }
  }
}
