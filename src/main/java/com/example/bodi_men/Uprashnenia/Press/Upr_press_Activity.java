/*
 * Hosts the press-exercise screen: a collapsing toolbar, a card, and a tab strip driving a
 * ViewPager whose pages come from AdapterPress. The activity implements the NoticeDialogListener
 * of each baza, cosue and pramie exercise dialog as well as CallbackInvisible. Since all these
 * interfaces declare the same onDialogPositiveClick(DialogFragment), one method serves every
 * dialog, and it makes the card and tabs visible again. onInvisible hides those same two views, so
 * the two callbacks are expected to alternate. The dialogs find this activity by casting the
 * context they are attached to, so they must be shown from it to report back.
 */
package com.example.bodi_men.Uprashnenia.Press;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterPress;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Upr_press_Activity extends AppCompatActivity implements Upr_press_baza_1_DlgFragment.NoticeDialogListener, Upr_press_baza_2_DlgFragment.NoticeDialogListener,
        Upr_press_baza_3_DlgFragment.NoticeDialogListener, Upr_press_baza_4_DlgFragment.NoticeDialogListener,
        Upr_press_baza_5_DlgFragment.NoticeDialogListener, Upr_press_baza_6_DlgFragment.NoticeDialogListener,
        Upr_press_cosue_1_DlgFragment.NoticeDialogListener, Upr_press_cosue_2_DlgFragment.NoticeDialogListener,
        Upr_press_cosue_3_DlgFragment.NoticeDialogListener, Upr_press_cosue_4_DlgFragment.NoticeDialogListener,
        Upr_press_cosue_5_DlgFragment.NoticeDialogListener, Upr_press_cosue_6_DlgFragment.NoticeDialogListener,
        Upr_press_cosue_7_DlgFragment.NoticeDialogListener, Upr_press_pramie_1_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_2_DlgFragment.NoticeDialogListener, Upr_press_pramie_3_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_4_DlgFragment.NoticeDialogListener, Upr_press_pramie_5_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_6_DlgFragment.NoticeDialogListener, Upr_press_pramie_7_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_8_DlgFragment.NoticeDialogListener, Upr_press_pramie_9_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_10_DlgFragment.NoticeDialogListener, Upr_press_pramie_11_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_12_DlgFragment.NoticeDialogListener, Upr_press_pramie_13_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_14_DlgFragment.NoticeDialogListener, Upr_press_pramie_15_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_16_DlgFragment.NoticeDialogListener, Upr_press_pramie_17_DlgFragment.NoticeDialogListener,
        Upr_press_pramie_18_DlgFragment.NoticeDialogListener, CallbackInvisible {

    // Both fields are assigned in onCreate and later read by the visibility callbacks, so those
    // callbacks assume onCreate has already run.
    TabLayout tabLayout_press;
    ViewPager viewPager_press;

    RelativeLayout card;

    public static Intent instanse(Context context){
        return new Intent(context, Upr_press_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_press_activity);
        // Fades this screen in when it opens.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = findViewById(R.id.card);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        appBarLayout.setTitle(getTitle());
        setSupportActionBar(toolbar);


        tabLayout_press = findViewById(R.id.tabLayout_press);
        viewPager_press = findViewById(R.id.viewPager_press);
        // Tab titles are read from the tabs declared in the layout before setupWithViewPager,
        // because that call removes the tabs and recreates them from the adapter; with three
        // layout tabs, stringList holds their three titles in order.
        List<String> stringList = new ArrayList<>();
        // Only the tab count matters here; no layout tabs means an empty title list for the
        // adapter.
        for (int i = 0; i < tabLayout_press.getTabCount(); i++){
            // getTabAt and getText are not checked for null, so each layout tab needs a title.
            stringList.add(tabLayout_press.getTabAt(i).getText().toString());
        }
        AdapterPress adapterPress = new AdapterPress(getSupportFragmentManager(), stringList);
        viewPager_press.setAdapter(adapterPress);
        // The adapter must be set before this call, since the tabs are built from its pages.
        tabLayout_press.setupWithViewPager(viewPager_press);


    }
    // Calls the superclass back handling, closing the activity unless fragments on the back stack
    // take the press first.
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is actually finishing is the fade exit animation applied, so
        // going to the background keeps the default transition.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up navigation behaves like back; returning true tells the framework the event
        // was handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
        tabLayout_press.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout_press.setVisibility(View.INVISIBLE);

    }
}
