/*
 * Lists the exercises of one category for one pool, with a checkbox per exercise. Each checkbox
 * reflects a SharedPreferences string under the key "pool-category-row": any non-empty value means
 * checked. Checking a box opens SettupTrainDialog for that category, row and pool, and unchecking
 * stores an empty string. MyTarainActivity reads the same keys for its pool, so both screens
 * depend on one key format.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;
import com.google.android.material.snackbar.Snackbar;

public class UprazhAdapter extends RecyclerView.Adapter<UprazhAdapter.ViewHolderUprazh>{

    /**
     * Index into TrUtils.categoris of the category shown; getItemCount and bind both require it to
     * be valid.
     */
    private int thisIndex;
    private int poolIndex;

    public UprazhAdapter(int catIndex, int poolIndex) {
        this.thisIndex = catIndex;
        this.poolIndex = poolIndex;
    }

    @NonNull
    @Override
    public ViewHolderUprazh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.text_row_item_uprazhn, parent, false);

        return new ViewHolderUprazh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderUprazh holder, int position) {
    holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The row count equals the number of entries in this category's inner list.
        return TrUtils.categoris.get(thisIndex).size();
    }

    public class ViewHolderUprazh extends RecyclerView.ViewHolder{

        TextView textNameUprzh;
        Button btnViewUprazh;
        CheckBox checkBox;



        SharedPreferences sp;

        public ViewHolderUprazh(@NonNull View itemView) {
            super(itemView);

            textNameUprzh = itemView.findViewById(R.id.textNameUprzh);
            btnViewUprazh = itemView.findViewById(R.id.btnViewUprsh);
            checkBox = itemView.findViewById(R.id.checkBox);
            // The preferences are fetched once per holder and reused on every rebind.
            sp = TrUtils.getPref(itemView.getContext());


        }

        public void bind(int position){

            textNameUprzh.setText(TrUtils.getNameActivity(itemView.getContext(),
                    TrUtils.categoris.get(thisIndex).get(position)));

            // The dialog fragment returned by TrUtils.getIntentActivity is shown, which requires
            // the row's context to be an AppCompatActivity.
            btnViewUprazh.setOnClickListener(v->{
                TrUtils.getIntentActivity(itemView.getContext(),
                        TrUtils.categoris.get(thisIndex).get(position))
                        .show(((AppCompatActivity)itemView.getContext()).getSupportFragmentManager(), "Upr_shei_2_Activity");
                });

            // a recycled holder still carries the listener of its previous position
            checkBox.setOnCheckedChangeListener(null);
            // Example: pool 2, category 1, row 4 reads the key "2-1-4". The checkbox is checked
            // only if that value is non-empty.
            checkBox.setChecked(!sp.getString(poolIndex+"-"+ thisIndex +"-"+ position, "").equals(""));
            // This listener is attached only after setChecked, so restoring the saved state does
            // not trigger addUprazh or deleteUpr.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    addUprazh(thisIndex, position);
                    // The snackbar appears as soon as the dialog opens, whether or not the setup
                    // is completed.
                    Snackbar.make(itemView, R.string.exercise, Snackbar.LENGTH_LONG).show();
                }else {
                    deleteUpr(thisIndex, position);
                }
            });

        }

        private void deleteUpr(int cat_index, int position){
            // The key is kept with an empty value. In updateList, "".split(";") gives one element,
            // fewer than 3, so the exercise is skipped.
            sp.edit().putString(poolIndex+"-"+cat_index+"-"+position, "").apply();
        }

        private void addUprazh(int cat_index, int index){
            SettupTrainDialog.newInstance(cat_index,index,poolIndex)
                .show(((AppCompatActivity)itemView.getContext()).getSupportFragmentManager(), "SettupTrainDialog");
        }
    }

    /**
     * The workout screen: lists the exercises saved for the pool in the POOL_INDEX extra, in the
     * order of TrUtils.categoris.
     */
    public static class MyTarainActivity extends AppCompatActivity implements AllUprAdapter.Listener {
        private RecyclerView recyclerView;
        private int poolIndex;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_my_tarain);
            // If the extra is missing, pool 0 is used.
            poolIndex = getIntent().getIntExtra(TrUtils.POOL_INDEX, 0);
            recyclerView = findViewById(R.id.recyclerMyTrain);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            updateList();
        }

        /**
         * Reads the "sets;reps;weight" entries stored under "pool-category-row". A new adapter is
         * set each time, so every row's card is tagged again for the exercise it now shows.
         */
        @Override
        public void updateList() {
            AllUprAdapter adapter = new AllUprAdapter(this);
            SharedPreferences sp = TrUtils.getPref(this);
            for (int i = 0; i < TrUtils.categoris.size(); i++) {
                for (int y = 0; y < TrUtils.categoris.get(i).size(); y++) {
                    String[] text = sp.getString(poolIndex + "-" + i + "-" + y, "").split(";");
                    // Example: "3;10;20" gives 3 sets, 10 reps and a weight of 20. Empty or
                    // shorter values are skipped.
                    if (text.length < 3) continue;
                    DataProg data = new DataProg();
                    data.poolIndex = poolIndex;
                    data.catPos = i;
                    data.uprPos = y;
                    data.countPodhods = Integer.parseInt(text[0]);
                    data.countPovtor = Integer.parseInt(text[1]);
                    data.countVes = Integer.parseInt(text[2]);
                    adapter.list.add(data);
                }
            }
            // Setting a new adapter replaces the previous one and its whole list.
            recyclerView.setAdapter(adapter);
        }
    }
}
