/*
 * Shows training pools as (index, name) pairs, one row each, with rename, open and delete
 * controls. The list and back fields are not set by any constructor, so the owner must assign list
 * before the adapter is attached and back before a delete is confirmed. Rename and open start
 * Rename_tren_Activity or MyTarainActivity with the pool's own index as POOL_INDEX. Delete first
 * asks for confirmation and then hands that index to Back.onDeletePool. The adapter never changes
 * list itself, so any refresh after a deletion is up to the callback's owner.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.Programma_trenirovok.UprazhAdapter.MyTarainActivity;
import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

import java.util.List;

public class TrainPoolAdapter extends RecyclerView.Adapter<TrainPoolAdapter.ViewHolderTrainPool> {

    /**
     * first is the pool index sent as POOL_INDEX, and second is the display name. A pool's index
     * need not equal its row position.
     */
    List<Pair<Integer, String>> list;
    /**
     * Receives the pool index once the user confirms deletion in a row's dialog.
     */
    Back back;

    @NonNull
    @Override
    public ViewHolderTrainPool onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view  = inflater.inflate(R.layout.text_pool_train_item, parent, false);
        return new ViewHolderTrainPool(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTrainPool holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

        class ViewHolderTrainPool extends RecyclerView.ViewHolder{

        private TextView poolName;
        private LinearLayout btnDelete;
        private LinearLayout btnRename;
        private FrameLayout btnTren;

        public ViewHolderTrainPool(@NonNull View itemView) {
            super(itemView);
            poolName = itemView.findViewById(R.id.poolName);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            btnTren = itemView.findViewById(R.id.btnTren);
            btnRename = itemView.findViewById(R.id.btnRename);
        }

        public void bind(Pair<Integer, String> pool){
            // Every button sends pool.first rather than the adapter position, so each row always
            // refers to its stored pool.
            poolName.setText(pool.second);

            btnRename.setOnClickListener(v->{
                Intent intent = new Intent(itemView.getContext(), Rename_tren_Activity.class);
                    intent.putExtra(TrUtils.POOL_INDEX, pool.first);
                itemView.getContext().startActivity(intent);
            });

            btnTren.setOnClickListener(v->{
                Intent intent = new Intent(itemView.getContext(), MyTarainActivity.class);
                intent.putExtra(TrUtils.POOL_INDEX, pool.first);
                itemView.getContext().startActivity(intent);
            });


            btnDelete.setOnClickListener(v->{
                // The dialog cannot be cancelled from outside, so the user must choose delete or
                // cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext(), R.style.AlertDialogTheme);
                builder.setTitle(R.string.delet_1)
                        .setMessage(R.string.txt_1_1)
                        .setCancelable(false)
                        .setPositiveButton(R.string.delet_1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The callback runs before the dialog closes; only the chosen pool's index
                        // crosses to the owner.
                        back.onDeletePool(pool.first);
                        dialog.cancel();
                         }
                        })
                        .setNegativeButton(R.string.cenc, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        builder.create();
                        // show() builds and displays the confirmation dialog.
                        builder.show();
            });
        }
    }

    interface Back{
        void onDeletePool(int index);
    }
}
