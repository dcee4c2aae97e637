/*
 * Feeds a RecyclerView table of per-subject marks, with one row per subject and a final Total row.
 * The constructor appends an empty AverageMarks to the given list to stand for that row. Each bind
 * uses the position to decide whether it is a subject row or the last row. The last row sums every
 * earlier entry at bind time.
 */
package com.obtevik.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obtevik.R;
import com.obtevik.model.AverageMarks;

import java.util.ArrayList;

public class AvgClassMarksRecyclerAdapter extends RecyclerView.Adapter<AvgClassMarksRecyclerAdapter.AvgClassMarksViewHolder> {

    private Context context;
    private ArrayList<AverageMarks> marksList;
    /**
     * Running totals for the Total row; they are reset and rebuilt each time that row is bound.
     */
    int totStudMarks = 0;
    int totOutOfMarks = 0;
    double totAvgMarks = 0.00;

    public AvgClassMarksRecyclerAdapter(Context context, ArrayList<AverageMarks> marksList) {
        this.context = context;
        // The extra entry is added to the caller's list itself, so that list grows by one, and
        // building a second adapter on the same list appends another.
        this.marksList = marksList;
        // Extra trailing item used as the "Total" row
        marksList.add(new AverageMarks());
    }

    @NonNull
    @Override
    public AvgClassMarksViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_average_marks_report, viewGroup, false);
        return new AvgClassMarksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvgClassMarksViewHolder holder, final int position) {
        AverageMarks avgMarks = marksList.get(position);

        // The last position is always the Total row, so it gets right-aligned black text on the
        // header colour.
        if (position == marksList.size() - 1) {
            holder.tvSubjectName.setGravity(Gravity.RIGHT);
            holder.tvSubjectName.setTextColor(ActivityCompat.getColor(context, R.color.colorBlack));
            holder.view.setBackgroundColor(ActivityCompat.getColor(context, R.color.colorHeaderBackground));
        } else {
            holder.tvSubjectName.setGravity(Gravity.START);
            // Subject rows alternate shading: positions 1, 3, 5 get the row colour and 0, 2, 4 get
            // white.
            if (position % 2 != 0) {
                holder.view.setBackgroundColor(ActivityCompat.getColor(context, R.color.colorRowBackground));
            } else {
                holder.view.setBackgroundColor(ActivityCompat.getColor(context, R.color.colorWhite));
            }
        }


        // Subject rows show a serial number counted from 1, so position 0 shows 1.
        if (position < marksList.size() - 1) {
            int i = position + 1;
            holder.tvSrNo.setText(String.valueOf(i));
            holder.tvSubjectName.setText(avgMarks.getSubjectName());
            holder.tvMarksObtained.setText(String.valueOf(avgMarks.getStudMarks()));
            holder.tvMarksOutOF.setText(String.valueOf(avgMarks.getOutOfMarks()));
            holder.tvAverageMarks.setText(String.valueOf(avgMarks.getAvgClassMarks()));
        } else {
            // Totals are recomputed over all subject rows so rebinding does not count rows twice
            totStudMarks = 0;
            totOutOfMarks = 0;
            totAvgMarks = 0.00;
            // The loop stops before the last entry so the empty Total placeholder is not summed;
            // with rows of 40 out of 50 and 30 out of 50 the Total row shows 70 and 100.
            for (int j = 0; j < marksList.size() - 1; j++) {
                AverageMarks rowMarks = marksList.get(j);
                totStudMarks = totStudMarks + rowMarks.getStudMarks();
                totOutOfMarks = totOutOfMarks + rowMarks.getOutOfMarks();
                totAvgMarks = totAvgMarks + rowMarks.getAvgClassMarks();
            }
            holder.tvSrNo.setText("");
            holder.tvSubjectName.setText("Total");
            holder.tvMarksObtained.setText(String.valueOf(totStudMarks));
            holder.tvMarksOutOF.setText(String.valueOf(totOutOfMarks));
            holder.tvAverageMarks.setText(String.valueOf(totAvgMarks));
        }
    }

    @Override
    public int getItemCount() {
        return marksList != null ? marksList.size() : 0;
    }

    public class AvgClassMarksViewHolder extends RecyclerView.ViewHolder {
        TextView tvSrNo, tvSubjectName, tvMarksOutOF, tvMarksObtained, tvAverageMarks;
        View view;

        public AvgClassMarksViewHolder(@NonNull View itemView) {
            super(itemView);

            // The row's root view is kept so onBindViewHolder can set the background of the whole
            // row.
            view = itemView;

            tvSrNo = itemView.findViewById(R.id.tvSrNo);
            tvSubjectName = itemView.findViewById(R.id.tvSubjectName);
            tvMarksOutOF = itemView.findViewById(R.id.tvMarksOutOF);
            tvMarksObtained = itemView.findViewById(R.id.tvMarksObtained);
            tvAverageMarks = itemView.findViewById(R.id.tvAverageMarks);

        }
    }
}
