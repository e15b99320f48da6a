package com.example.bodi_men.Programma_trenirovok;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * Lists the exercises of the category in the "cat_index_extra" extra; ticking one adds it to the
 * pool in the POOL_INDEX extra through SettupTrainDialog.
 */
public class All_uprazhnenia_Activity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_uprazhnenia_activity);

        int catIndex = getIntent().getIntExtra("cat_index_extra", 0);
        int poolIndex = getIntent().getIntExtra(TrUtils.POOL_INDEX, 0);

        TextView title = findViewById(R.id.textCatTitle);
        title.setText(TrUtils.getCatNameActivity(this, catIndex));

        recyclerView = findViewById(R.id.recyclerUprazh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new UprazhAdapter(catIndex, poolIndex));
    }

    /**
     * Rebinds the rows, so each check box shows again whether its exercise is stored.
     */
    void updateList() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
