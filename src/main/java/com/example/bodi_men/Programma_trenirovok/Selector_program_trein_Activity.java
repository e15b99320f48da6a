package com.example.bodi_men.Programma_trenirovok;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * Lists the ten exercise categories for the pool in the POOL_INDEX extra; a row opens
 * All_uprazhnenia_Activity for that category.
 */
public class Selector_program_trein_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selector_program_trein_activity);

        int poolIndex = getIntent().getIntExtra(TrUtils.POOL_INDEX, 0);

        RecyclerView recyclerView = findViewById(R.id.recyclerCategories);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TrainAdapter(poolIndex));
    }
}
