/*
 * Lists every category in TrUtils.categoris as a row with a name and an icon. The row count
 * follows the size of that shared list, and labels and icons are looked up in TrUtils by row
 * position. Tapping a row opens All_uprazhnenia_Activity with that category's position and the
 * pool index the adapter was built with.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

public class TrainAdapter extends RecyclerView.Adapter<TrainAdapter.ViewHolderTrein> {

    /**
     * Every row passes this same pool index on unchanged, so one adapter instance serves exactly
     * one pool.
     */
    private int indexPool;

    public TrainAdapter(int indexPool) {
        this.indexPool = indexPool;
    }

    @NonNull
    @Override
    public ViewHolderTrein onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.text_row_item, parent, false);

        return new ViewHolderTrein(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTrein holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return TrUtils.categoris.size();
    }

    public class ViewHolderTrein extends RecyclerView.ViewHolder{

        private TextView textCat;
        private FrameLayout categori;
        private ImageView avatar;

        public ViewHolderTrein(@NonNull View itemView) {
            super(itemView);

            textCat = itemView.findViewById(R.id.textCategori);
            categori = itemView.findViewById(R.id.categori);
            avatar = itemView.findViewById(R.id.avatar);
        }

        public void  bind(int position){
            // The row position is also the category index, so row 2 shows the name and icon
            // TrUtils holds for category 2.
            textCat.setText(TrUtils.getCatNameActivity(itemView.getContext(), position));
            avatar.setImageResource(TrUtils.getCatIcon(itemView.getContext(), position));

            // A new listener is set on every bind, which replaces the one a recycled row kept from
            // its previous position. The lambda captures the position current at bind time.
            categori.setOnClickListener(v->{
                Intent intent = new Intent(itemView.getContext(), All_uprazhnenia_Activity.class);
                // The receiving activity has to read the category under this literal key; the pool
                // index uses the shared TrUtils.POOL_INDEX key instead.
                intent.putExtra("cat_index_extra", position);
                intent.putExtra(TrUtils.POOL_INDEX, indexPool);
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
