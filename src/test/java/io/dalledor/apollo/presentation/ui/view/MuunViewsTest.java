/*
 * Exercises three custom views built directly on a bare Robolectric activity: the picker's
 * tap-to-select, the country input's flag and name text, and the action drawer's saved state. Each
 * test builds its view in code and reads children by id.
 */
package io.dalledor.apollo.presentation.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import country.CountryInfo;

import io.dalledor.apollo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuunViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pickerPicksTheTappedCard() {
        final MuunPicker picker = new MuunPicker(activity, null);
        final List<Integer> picks = new ArrayList<>();
        // The listener receives the index of each tapped card, collected in tap order.
        picker.setOnPickListener(picks::add);
        picker.setOptions(Arrays.asList("Bitcoin", "Satoshis", "Dollars"));
        final ViewGroup cards = picker.findViewById(R.id.picker_card_container);

        cards.getChildAt(1).performClick();
        cards.getChildAt(2).performClick();

        assertEquals(Arrays.asList(1, 2), picks);
        assertEquals("Dollars", ((TextView) cards.getChildAt(2)).getText().toString());
        // Selection follows the tap: the last tapped card is selected and the earlier one no
        // longer is.
        assertTrue(cards.getChildAt(2).isSelected());
        assertFalse(cards.getChildAt(1).isSelected());
    }

    @Test
    public void countryInputShowsTheCountryOfACurrencyFlag() {
        final MuunCountryInput input = new MuunCountryInput(activity, null);

        // findByCode returns an optional. The expected text is the country's flag followed by its
        // name.
        input.setCountry(CountryInfo.findByCode("AR").get());
        assertEquals("🇦🇷 Argentina",
                ((TextView) input.findViewById(R.id.selected_country)).getText().toString());

        input.setCountry(CountryInfo.findByCode("SD").get());
        assertEquals("🇸🇩 Sudan",
                ((TextView) input.findViewById(R.id.selected_country)).getText().toString());
    }

    @Test
    public void actionDrawerKeepsItsActionsThroughSavedState() {
        final MuunActionDrawer drawer = new MuunActionDrawer(activity);
        // Saved hierarchy state is keyed by view id, so the drawer needs an id and the restored
        // drawer must get the same id to receive it.
        drawer.setId(View.generateViewId());
        drawer.addAction(7, null, null, "Send");
        drawer.addAction(3, null, R.drawable.tick, "Receive");
        final SparseArray<Parcelable> state = new SparseArray<>();
        drawer.saveHierarchyState(state);

        final MuunActionDrawer restored = new MuunActionDrawer(activity);
        restored.setId(drawer.getId());
        restored.restoreHierarchyState(state);

        final Map<Integer, Integer> expected = new HashMap<>();
        expected.put(7, 0);
        expected.put(3, 1);
        // Action ids map to view indexes in the order they were added: 7 came first at index 0,
        // and 3 second at index 1.
        assertEquals(expected, restored.actionIdToViewIndex);
    }
}
