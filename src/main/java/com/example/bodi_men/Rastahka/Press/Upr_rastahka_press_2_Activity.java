/*
 * Activity that inflates its layout, loads an animated GIF into it with Glide, and fades in on
 * entry and out when finishing.
 */
package com.example.bodi_men.Rastahka.Press;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

public class Upr_rastahka_press_2_Activity extends AppCompatActivity {

    public static Intent instanse(Context context) {
       return new Intent(context, Upr_rastahka_press_2_Activity.class);
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_press_2_activity);
        // Replaces the default opening animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        ImageView gif_rastahka_press_2 = (ImageView) findViewById(R.id.gif_rastahka_press_2);
        Glide.with(this).asGif().load(R.drawable.gif_rastahka_press_2).into(gif_rastahka_press_2);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing separates a real close from a pause caused by another screen, so the fade
        // applies only to the close.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        // The up arrow reuses back handling, and returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
