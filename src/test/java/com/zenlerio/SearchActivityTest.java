/*
 * Robolectric test for searchActivity's list of 108 numbered names. The type helper sets the
 * search field's text and drains the filter's worker looper, then the main looper. It then parses
 * the leading number of each remaining row, so every check compares row numbers rather than whole
 * row texts.
 */
package com.zenlerio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private searchActivity activity;

    private ListView list() {
        return activity.findViewById(R.id.list_view);
    }

    // Types into the search field and returns the numbers of the rows left.
    private List<Integer> type(String text) {
        activity.inputSearch.setText(text);
        // ArrayAdapter filters on a thread of its own, then hands the rows to the main looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(getMainLooper()).idle();
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < list().getCount(); i++) {
            String row = (String) list().getItemAtPosition(i);
            // Each row is expected to begin with its number and a space; with no space, indexOf
            // gives -1 and substring throws.
            numbers.add(Integer.valueOf(row.substring(0, row.indexOf(' '))));
        }
        return numbers;
    }

    @Test
    public void typingFiltersTheHundredAndEightNames() {
        activity = Robolectric.buildActivity(searchActivity.class).setup().get();
        assertEquals(108, list().getCount());

        assertEquals(Arrays.asList(16, 20, 102), type("bright"));
        // Matching is on the row text, so "10" keeps row 10 and rows 100 to 108, whose numbers
        // contain it.
        assertEquals(Arrays.asList(10, 100, 101, 102, 103, 104, 105, 106, 107, 108), type("10"));
        assertEquals(Arrays.asList(), type("zzz"));
        // When no rows remain, the empty_field view is shown, and clearing the text hides it
        // again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_field).getVisibility());
        assertEquals(108, type("").size());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_field).getVisibility());
    }
}
