package com.example.bodi_men.Programma_trenirovok;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * Renames the pool in the POOL_INDEX extra. The name is stored in the "MyPrefs" file under the
 * pool number, where Programma_trenirovok_Activity.loadTrainPool reads it; an empty name brings
 * back the default one.
 */
public class Rename_tren_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rename_tren_activity);

        int poolIndex = getIntent().getIntExtra(TrUtils.POOL_INDEX, 0);
        SharedPreferences names = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        EditText editName = findViewById(R.id.editPoolName);
        editName.setText(names.getString(String.valueOf(poolIndex), ""));

        Button btnSave = findViewById(R.id.btnSaveName);
        btnSave.setOnClickListener(v -> {
            names.edit().putString(String.valueOf(poolIndex), editName.getText().toString().trim()).apply();
            finish();
        });
    }
}
