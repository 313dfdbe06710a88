/*
 * Binds a list of Readings to RecyclerView rows, one row per day, showing its date and its five
 * reference strings. Each bind hides empty sr and or fields, turns the yyyyMMdd date into a
 * weekday, month and day label, and colours that label. As the user nears the end of the list it
 * can ask an optional EndlessScrollListener for more data. clear, addAll and swap all modify the
 * list object passed to the constructor, so the caller and the adapter share that list.
 */
package co.welrotor;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReadingsAdapter extends RecyclerView.Adapter<ReadingsAdapter.vhMovie>{

    private List<Readings> listReadings;

    public ReadingsAdapter(List<Readings> listReadings) {
        this.listReadings = listReadings;
    }

    @Override
    public ReadingsAdapter.vhMovie onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.readingslist_row, parent, false);

        return new ReadingsAdapter.vhMovie(itemView);
    }

    EndlessScrollListener endlessScrollListener;

    public void setEndlessScrollListener(EndlessScrollListener endlessScrollListener) {
        this.endlessScrollListener = endlessScrollListener;
    }

    public interface EndlessScrollListener {
        /**
         * The boolean returned by onLoadMore is not used by this adapter.
         */
        public boolean onLoadMore(int position);
    }

    @Override
    public void onBindViewHolder(ReadingsAdapter.vhMovie holder, int position) {
        Readings readings = listReadings.get(position);
        // Rows are recycled, so visibility has to be set both ways on every bind, or a hidden view
        // would stay hidden for a later day that has text.
        if ( readings.getSR().length() <= 0) {
            holder.sr.setVisibility(View.GONE);
        }else{
            holder.sr.setVisibility(View.VISIBLE);
        }

        if ( readings.getOR().length() <= 0) {
            holder.or.setVisibility(View.GONE);
        }else{
            holder.or.setVisibility(View.VISIBLE);
        }


        String dtStart = String.valueOf(readings.getDR());

        // The digits are in yyyyMMdd order: characters 4–6 are the month, 6–8 the day and 0–4 the
        // year, rearranged into MM/dd/yyyy for the parser. The value needs at least eight digits,
        // because substring runs outside the try.
        dtStart = dtStart.substring(4,6)+ "/" + dtStart.substring(6,8) + "/" +dtStart.substring(0,4);
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat format2 = new SimpleDateFormat("EEE, MMM d");
        String sFormat = "";
        Date date = null;
        try {
            date = format.parse(dtStart);
            holder.dr.setText(   format2.format(date)  );

            sFormat = format2.format(date);
            sFormat = sFormat.toUpperCase();
            // The label is upper-cased before the search, so a weekday of "Sun" is found as "SUN"
            // and gets its own colour.
            if ( sFormat.indexOf("SUN") >= 0){
                holder.dr.setTextColor(Color.parseColor("#FF4081"));
            }else{
                holder.dr.setTextColor(Color.parseColor("#303F9F"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This check comes after the Sunday colouring, so today's row is green even when it falls
        // on a Sunday.
        String dt = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int iDt = Integer.valueOf(dt);
        if ( readings.getDR() == iDt) {
            holder.dr.setTextColor(Color.parseColor("#4CAF50"));
        }


        holder.fr.setText(readings.getFR());
        holder.pr.setText(readings.getPR());
        holder.sr.setText(readings.getSR());
        holder.or.setText(readings.getOR());
        holder.gr.setText(readings.getGR());

        // ask for more items shortly before the end of the list is reached
        if (position == (getItemCount() - 5) ) {
            if (endlessScrollListener != null) {
                endlessScrollListener.onLoadMore(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; clear, addAll and swap need a non-null list.
        return listReadings == null ? 0 : listReadings.size();
    }

    public class vhMovie extends RecyclerView.ViewHolder {
        public TextView dr, fr , pr , sr,or,gr ;

        public vhMovie(View view) {
            super(view);
            dr = view.findViewById(R.id.dr);
            fr = view.findViewById(R.id.fr);
            pr = view.findViewById(R.id.pr);
            sr = view.findViewById(R.id.sr);
            or = view.findViewById(R.id.or);
            gr = view.findViewById(R.id.gr);
        }
    }

    public void clear() {
        listReadings.clear();
        notifyDataSetChanged();
    }

    // Add a list of items
    public void addAll(List<Readings> list) {
        listReadings.addAll(list);
        notifyDataSetChanged();
    }

    public void swap(int firstPosition, int secondPosition){
        Collections.swap(listReadings, firstPosition, secondPosition);
        // Only the two swapped rows changed; the rows between them stay as they are.
        notifyItemChanged(firstPosition);
        notifyItemChanged(secondPosition);
    }

}
