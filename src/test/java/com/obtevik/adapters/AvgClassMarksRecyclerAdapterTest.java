/*
 * Verifies that the average-marks list adapter renders one row per subject followed by an extra
 * Total row. Each check creates a fresh view holder inside a throwaway FrameLayout parent and
 * binds it to a position. It then compares the row's background colour and its five text cells
 * against the expected strings.
 */
package com.obtevik.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.obtevik.R;
import com.obtevik.model.AverageMarks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AvgClassMarksRecyclerAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AvgClassMarksRecyclerAdapter adapter;

    private static AverageMarks marks(String subjectName, int studMarks, int outOfMarks, double avgClassMarks) {
        AverageMarks averageMarks = new AverageMarks();
        averageMarks.setSubjectName(subjectName);
        averageMarks.setStudMarks(studMarks);
        averageMarks.setOutOfMarks(outOfMarks);
        averageMarks.setAvgClassMarks(avgClassMarks);
        return averageMarks;
    }

    /**
     * texts must hold five values in column order: serial number, subject, marks obtained, maximum
     * marks and class average.
     */
    private void assertRow(int position, int colour, String... texts) {
        AvgClassMarksRecyclerAdapter.AvgClassMarksViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        assertEquals(context.getColor(colour), ((ColorDrawable) holder.view.getBackground()).getColor());
        assertEquals(texts[0], holder.tvSrNo.getText().toString());
        assertEquals(texts[1], holder.tvSubjectName.getText().toString());
        assertEquals(texts[2], holder.tvMarksObtained.getText().toString());
        assertEquals(texts[3], holder.tvMarksOutOF.getText().toString());
        assertEquals(texts[4], holder.tvAverageMarks.getText().toString());
    }

    @Test
    public void showsSubjectRowsThenTotalRow() {
        ArrayList<AverageMarks> marksList = new ArrayList<>();
        marksList.add(marks("Maths", 80, 100, 72.5));
        marksList.add(marks("Science", 45, 50, 40.25));
        adapter = new AvgClassMarksRecyclerAdapter(context, marksList);

        // Two subjects give three items because a Total row is appended after them.
        assertEquals(3, adapter.getItemCount());
        // Subject rows alternate between white and the row-background colour by position.
        assertRow(0, R.color.colorWhite, "1", "Maths", "80", "100", "72.5");
        assertRow(1, R.color.colorRowBackground, "2", "Science", "45", "50", "40.25");
        // The Total row sums each column: 80+45=125, 100+50=150 and 72.5+40.25=112.75. Its
        // serial-number cell is blank, and it uses the header colour.
        assertRow(2, R.color.colorHeaderBackground, "", "Total", "125", "150", "112.75");
        // A rebound Total row shows the same sums
        assertRow(2, R.color.colorHeaderBackground, "", "Total", "125", "150", "112.75");
    }
}
