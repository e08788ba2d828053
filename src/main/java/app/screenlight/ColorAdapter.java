/*
 * Feeds a RecyclerView from a list of colour strings. Each row gets the parsed colour as its
 * background, plus delete, click and long-click listeners made for that row. The drag wrapper is
 * built from an ItemTouchHelper handed in through setTouchHelper.
 */
package app.screenlight;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import com.fenvaro.flashlight1.R;

import java.util.ArrayList;

/**
 * The stage colour strip. colors is the fragment's own list (same reference), so the stage loop
 * sees every add, delete and move.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
    /**
     * Stays an empty list until submitList hands over a list.
     */
    public ArrayList<String> colors = new ArrayList<>();
    public b0_2 touchHelper;

    public void submitList(ArrayList<String> list) {
        // Keeps the caller's list itself, not a copy, and then redraws every row.
        colors = list;
        notifyDataSetChanged();
    }

    /** The helper must already be attached to the list (the drag start reads its RecyclerView). */
    public void setTouchHelper(ItemTouchHelper helper) {
        // Each call replaces the wrapper built from the previous helper.
        touchHelper = new b0_2(helper);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so every entry
        // must be a colour string such as "#FF0000".
        holder.colorView.setBackgroundColor(Color.parseColor(colors.get(position)));
        // The delete listener and the row listener take (position, holder) and (holder, position),
        // so Java picks a different constructor for each.
        holder.deleteView.setOnClickListener(new ColorItemClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new ColorItemClickListener(this, holder, position));
        holder.itemView.setOnLongClickListener(new ColorItemLongClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so changes made elsewhere show after the next notify.
        return colors.size();
    }
}
