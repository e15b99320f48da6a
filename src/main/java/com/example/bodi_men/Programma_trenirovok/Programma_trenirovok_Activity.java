/*
 * Runs the training-program screen: it shows built-in program cards for the stored gender,
 * features one program picked from the stored gender, level and target, and lists user-made
 * training pools kept in SharedPreferences. Whether the user is subscribed drives most of the
 * screen. The flag comes first from the launch intent, is replaced in onStart by
 * Pro_Activity.isSub, and is then recomputed once the Play Billing client connects and reports
 * owned subscriptions. checkSub and check_params read that flag to lock or unlock cards, so both
 * run again after billing answers. Non-subscribers also get IronSource interstitials before some
 * navigation and a daily prompt to open Pro_Activity.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.example.bodi_men.DetActive.DatActivity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_6_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_10_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_11_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_12_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_13_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_14_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_15_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_16_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_17_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_18_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_19_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_20_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_21_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_22_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_23_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_24_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_25_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_26_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_6_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_7_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_8_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_9_Activity;
import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.example.bodi_men.screens.main.Tutorial_1_Activity;
import com.example.bodi_men.screens.main.Tutorial_2_Activity;
import com.example.bodi_men.screens.main.Tutorial_3_Activity;
import com.example.bodi_men.screens.main.Zametki_Activity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Also receives exercise edits from EditTrainDialog through the CBack interface. Those edits are
 * written to the same preference keys that loadData parses.
 */
public class Programma_trenirovok_Activity extends AppCompatActivity implements EditTrainDialog.CBack{

    /**
     * Launches this screen with the subscription flag as an extra, so onCreate can draw locked or
     * unlocked cards before billing has answered. For example, start(activity, true) makes the
     * first checkSub call unlock the pro cards.
     */
    public static void start(final Activity activity, final boolean isSub) {
        Intent intent = new Intent(activity, Programma_trenirovok_Activity.class);
        intent.putExtra(IS_SUB, isSub);
        activity.startActivity(intent);
    }
    /**
     * Current subscription state shared by the listeners below. It is set from the intent in
     * onCreate, from Pro_Activity.isSub in onStart, and from hasPurchased in queryPurchases and
     * purchasesUpdatedListener.
     */
    boolean isSub = false;
    final String DATA_TEXT = "data_text";
    private final ArrayList<DatActivity> mListData = new ArrayList<>();
    /**
     * Built and connected in initBilling. Every later billing call, including acknowledgement in
     * handlePurchase, goes through this instance.
     */
    private BillingClient billingClient;
    /**
     * Play Billing calls this whenever purchases change, for example after a checkout. Results are
     * used only when the response code is OK and the list is non-null, so a cancelled or failed
     * purchase leaves isSub unchanged.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                // Each purchase is acknowledged first, and only then is the flag recomputed from
                // the same list.
                handlePurchase(purchase);
            }
            // One PURCHASED entry is enough to set isSub true; a list holding only pending
            // purchases sets it false. This listener changes no views, so locked cards stay as
            // they are until checkSub runs again.
            isSub = hasPurchased(list);
            // Posts the raw purchase list and then the boxed Boolean on the default EventBus, so
            // subscribers can tell the two events apart by their type.
            EventBus.getDefault().post(list);
            EventBus.getDefault().post(isSub);
        }
    };

    /**
     * Builds a plain intent with no IS_SUB extra, so a screen opened this way starts with isSub
     * false until onStart or billing changes it.
     */
    public static Intent instanse (Context context){
        return new Intent(context, Programma_trenirovok_Activity.class);
    }

    /**
     * Order matters here: views must be looked up before checkSub, initTrain and the adapter
     * callbacks touch them. Billing is started early, but its callback later redraws the same
     * views through checkSub and check_params.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        // Prepares interstitial ads and loads the first one, so a later showInterstitial call in
        // the btn_upr or btn_zam handlers has an ad ready to show.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
        // Of all these callbacks, only the close callback acts: it loads the next ad. The other
        // callbacks are left empty.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdClosed() {
                // Preload the next interstitial once the current one is closed
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }
        });

        // Connecting is asynchronous, so the code below first draws the screen from the intent
        // flag. queryPurchases redraws it once the connection succeeds.
        initBilling();

        // Overlay views that cover the pro-only cards; checkSub hides or shows them as a group.
        view_pro_tren_11 = findViewById(R.id.view_pro_tren_11);
        view_pro_tren_12 = findViewById(R.id.view_pro_tren_12);
        view_pro_tren_13 = findViewById(R.id.view_pro_tren_13);
        view_pro_tren_14 = findViewById(R.id.view_pro_tren_14);
        view_pro_tren_15 = findViewById(R.id.view_pro_tren_15);
        view_pro_tren_16 = findViewById(R.id.view_pro_tren_16);
        view_pro_tren_17 = findViewById(R.id.view_pro_tren_17);
        view_pro_tren_18 = findViewById(R.id.view_pro_tren_18);
        view_pro_tren_19 = findViewById(R.id.view_pro_tren_19);
        view_pro_tren_20 = findViewById(R.id.view_pro_tren_20);
        view_pro_tren_24 = findViewById(R.id.view_pro_tren_24);
        view_pro_tren_25 = findViewById(R.id.view_pro_tren_25);
        view_pro_tren_26 = findViewById(R.id.view_pro_tren_26);

        // Lock icons drawn on the pro-only cards, toggled together with the overlays above.
        im_pro_tren = findViewById(R.id.im_pro_tren);
        im_pro_tren_11 = findViewById(R.id.im_pro_tren_11);
        im_pro_tren_12 = findViewById(R.id.im_pro_tren_12);
        im_pro_tren_13 = findViewById(R.id.im_pro_tren_13);
        im_pro_tren_14 = findViewById(R.id.im_pro_tren_14);
        im_pro_tren_15 = findViewById(R.id.im_pro_tren_15);
        im_pro_tren_16 = findViewById(R.id.im_pro_tren_16);
        im_pro_tren_17 = findViewById(R.id.im_pro_tren_17);
        im_pro_tren_18 = findViewById(R.id.im_pro_tren_18);
        im_pro_tren_19= findViewById(R.id.im_pro_tren_19);
        im_pro_tren_20 = findViewById(R.id.im_pro_tren_20);
        im_pro_tren_24 = findViewById(R.id.im_pro_tren_24);
        im_pro_tren_25 = findViewById(R.id.im_pro_tren_25);
        im_pro_tren_26 = findViewById(R.id.im_pro_tren_26);

        // The horizontal list of user pools. checkSub shows it only for subscribers.
        recyclerView = findViewById(R.id.recyclerView);
        listView = findViewById(R.id.myScrollView);

        listGerl= findViewById(R.id.listGerl);
        listMen= findViewById(R.id.listMen);
        btn_upr = findViewById(R.id.btn_upr);
        btn_zam = findViewById(R.id.btn_zam);

        btn_tren_1 = findViewById(R.id.btn_tren_1);
        btn_tren_2 = findViewById(R.id.btn_tren_2);
        btn_tren_3 = findViewById(R.id.btn_tren_3);
        btn_tren_4 = findViewById(R.id.btn_tren_4);
        btn_tren_5 = findViewById(R.id.btn_tren_5);
        btn_tren_6 = findViewById(R.id.btn_tren_6);
        btn_tren_7 = findViewById(R.id.btn_tren_7);
        btn_tren_8 = findViewById(R.id.btn_tren_8);
        btn_tren_9 = findViewById(R.id.btn_tren_9);
        btn_tren_10 = findViewById(R.id.btn_tren_10);

        btn_tren_11 = findViewById(R.id.btn_tren_11);
        btn_tren_12 = findViewById(R.id.btn_tren_12);
        btn_tren_13 = findViewById(R.id.btn_tren_13);
        btn_tren_14 = findViewById(R.id.btn_tren_14);
        btn_tren_15 = findViewById(R.id.btn_tren_15);
        btn_tren_16 = findViewById(R.id.btn_tren_16);
        btn_tren_17 = findViewById(R.id.btn_tren_17);
        btn_tren_18 = findViewById(R.id.btn_tren_18);
        btn_tren_19 = findViewById(R.id.btn_tren_19);
        btn_tren_20 = findViewById(R.id.btn_tren_20);
        btn_tren_21 = findViewById(R.id.btn_tren_21);
        btn_tren_22 = findViewById(R.id.btn_tren_22);
        btn_tren_23 = findViewById(R.id.btn_tren_23);
        btn_tren_24 = findViewById(R.id.btn_tren_24);
        btn_tren_25 = findViewById(R.id.btn_tren_25);
        btn_tren_26 = findViewById(R.id.btn_tren_26);

        btn_tren_g_1 = findViewById(R.id.btn_tren_g_1);
        btn_tren_g_2 = findViewById(R.id.btn_tren_g_2);
        btn_tren_g_3 = findViewById(R.id.btn_tren_g_3);
        btn_tren_g_4 = findViewById(R.id.btn_tren_g_4);
        btn_tren_g_5 = findViewById(R.id.btn_tren_g_5);
        btn_tren_g_6 = findViewById(R.id.btn_tren_g_6);

        btnMy_pers = findViewById(R.id.btnMy_pers);

        ic_fon_tr = findViewById(R.id.im_fom_1_p);
        time_day = findViewById(R.id.text_1_1_p);
        days_week = findViewById(R.id.text_1_p);
        name_rec_my = findViewById(R.id.name_rec_my);

        btn_menu = findViewById(R.id.btn_menu);
        prog_load = findViewById(R.id.prog_load);

        // HORIZONTAL with reverseLayout false lays pools out left to right in the order
        // loadTrainPool builds them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Defaults to false when the extra is absent, as it is with intents from instanse.
        isSub = getIntent().getBooleanExtra(IS_SUB, false);

        // The adapter must exist before loadTrainPool, because loadTrainPool assigns adapter.list.
        adapter = new TrainPoolAdapter();
        recyclerView.setAdapter(adapter);

        // Fills adapter.list with the saved pools. Pools that have no exercise records are deleted
        // from storage during this pass.
        loadTrainPool();
        loadData( getIntent().getIntExtra(TrUtils.POOL_INDEX, 0));

        // Row delete callback: the pool at index is removed from storage, the list is rebuilt from
        // storage rather than edited in place, and the snackbar is anchored on an overlay view as
        // a convenient parent.
        adapter.back = (index)->{
            TrUtils.deletePoolTrain(this, index);

            loadTrainPool();
            adapter.notifyDataSetChanged();
            Snackbar.make(view_pro_tren_11, R.string.del, Snackbar.LENGTH_LONG).show();
        };

        btnCreate = findViewById(R.id.btnCreate);
        ic_lock = findViewById(R.id.ic_lock);

        // First pass at locking, using the intent flag; queryPurchases calls this again with the
        // billing result.
        checkSub(isSub, btnCreate, ic_lock);

        // ================ кнопка просьбы оцеить приложение ============//

        ReviewManager manager = ReviewManagerFactory.create(this);
        // Requests the in-app review flow on every onCreate. Play decides whether a dialog
        // actually appears, and a failed request is simply ignored by the isSuccessful check.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                // The finishing listener is empty, so nothing in this screen depends on whether
                // the user left a review.
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // Nothing to do once the review flow has finished
                });
            }
        });

        //==================== показываем список программ для выбранного пола

        if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1)){
            // A gender value of 1 shows the men's card list and 2 shows the women's. Any other
            // value leaves both lists with their layout visibility.
            listMen.setVisibility(View.VISIBLE);
        }
        if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2)){
            listGerl.setVisibility(View.VISIBLE);
        }

        // ===================== коли пользователь купил PRO===============//

        btn_upr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both branches open DatActivity and finish this screen. The only difference is
                // that non-subscribers first get an interstitial request.
                if (isSub) {

                    Intent intent = new Intent(Programma_trenirovok_Activity.this, DatActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    // Uses the placement name stored in interstitialPlacementUpr. After this call
                    // the flow goes straight on to the next activity.
                    IronSource.showInterstitial(interstitialPlacementUpr);

                    Intent intent = new Intent(Programma_trenirovok_Activity.this, DatActivity.class);

                startActivity(intent);
                finish();
                }
            }
        });

        btn_zam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as btn_upr, but it opens Zametki_Activity.
                if (isSub) {

                    Intent intent = new Intent(Programma_trenirovok_Activity.this, Zametki_Activity.class);
                    startActivity(intent);
                    finish();

                } else {
                    // Interstitial for the notes button, using the placement name in
                    // interstitialPlacementZam.
                    IronSource.showInterstitial(interstitialPlacementZam);

                    Intent intent = new Intent(Programma_trenirovok_Activity.this, Zametki_Activity.class);

                    startActivity(intent);
                    finish();
                }
            }
        });

        // The cards wired here open their programs whatever the subscription state. The pro cards
        // 11–20 and 24–26 are wired in checkSub instead.
        btn_tren_1.setOnClickListener(view -> startActivity(new Intent(this, Programma_trenirovok_m_1_Activity.class)));

        btn_tren_2.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_2_Activity.class)));

        btn_tren_3.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_3_Activity.class)));

        btn_tren_4.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_4_Activity.class)));

        btn_tren_5.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_5_Activity.class)));

        btn_tren_6.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_6_Activity.class)));

        btn_tren_7.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_7_Activity.class)));

        btn_tren_8.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_8_Activity.class)));

        btn_tren_9.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_9_Activity.class)));

        btn_tren_10.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_10_Activity.class)));

        btn_tren_21.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_21_Activity.class)));

        btn_tren_22.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_22_Activity.class)));

        btn_tren_23.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_23_Activity.class)));

        // Women's program cards g_1 to g_6, also open to everyone.
        btn_tren_g_1.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_1_Activity.class)));

        btn_tren_g_2.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_2_Activity.class)));

        btn_tren_g_3.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_3_Activity.class)));

        btn_tren_g_4.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_4_Activity.class)));

        btn_tren_g_5.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_5_Activity.class)));

        btn_tren_g_6.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_g_6_Activity.class)));

        // Opens the overflow menu built in showPopupMenu, anchored to the menu icon.
        btn_menu.setOnClickListener(view -> showPopupMenu(view));

        //=================================================================
        // ================ Открываем нужные пользователю программы==========
        check_params();
    }

    /**
     * Picks the featured program from the three stored answers. The men's chain and the women's
     * chain are separate if/else-if groups, so at most one branch per gender runs. Each branch
     * calls initTrain with an index into TrUtils.listRec and hides one card. For men the hidden
     * card is btn_tren_(index+1); for women it is btn_tren_g_(index-19). For example, gender 1,
     * level 2, target 3 calls initTrain(9) and hides btn_tren_10. It runs once from onCreate and
     * again from queryPurchases so that btnMy_pers is bound with the final isSub.
     */
    private void check_params(){
        // Men's chain: gender 1 with levels 1–3 and targets 1–4 covers twelve combinations.
        // Targets 1 and 3 at level 1 both lead to index 2, and targets 2 and 4 both lead to index
        // 1.
        if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(2);
            btn_tren_3.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(1);
            btn_tren_2.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(2);
            btn_tren_3.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 4) ){
            initTrain(1);
            btn_tren_2.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(14);
            btn_tren_15.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(6);
            btn_tren_7.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(9);
            btn_tren_10.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 4) ){
            initTrain(8);
            btn_tren_9.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(14);
            btn_tren_15.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(13);
            btn_tren_14.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(9);
            btn_tren_10.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 4) ){
            initTrain(8);
            btn_tren_9.setVisibility(View.GONE);
        }
        // Women's chain: gender 2 with levels 1–3 and targets 1–3 only. Target 4, or any value
        // outside these ranges, matches no branch, so initTrain is not called and no card is
        // hidden.
        if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(21);
            btn_tren_g_2.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(20);
            btn_tren_g_1.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 1) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(21);
            btn_tren_g_2.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(22);
            btn_tren_g_3.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(23);
            btn_tren_g_4.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(24);
            btn_tren_g_5.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 1) ){
            initTrain(22);
            btn_tren_g_3.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 2) ){
            initTrain(23);
            btn_tren_g_4.setVisibility(View.GONE);
        }else if ((TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_2_Activity.SELECTOR_LEVEL) == 3) &&
                (TrUtils.getParam(Programma_trenirovok_Activity.this, Tutorial_3_Activity.SELECTOR_TARGET) == 3) ){
            initTrain(24);
            btn_tren_g_5.setVisibility(View.GONE);
        }
    }

    // ======= отображаем первую тренировку на странце активити===========/
    List<SkuDetails> skuDetailsList;
    /**
     * Copies the background image, time, days and name of listRec entry number_train into the
     * header views. The listener for btnMy_pers is chosen once, from isSub at call time, which is
     * why check_params is called again after billing. An index outside listRec throws
     * IndexOutOfBoundsException.
     */
    public void initTrain(int number_train){

        ic_fon_tr.setImageResource(TrUtils.listRec.get(number_train).ic_fon_tr);
        time_day.setText(TrUtils.listRec.get(number_train).time_day);
        days_week.setText(TrUtils.listRec.get(number_train).days_week);
        name_rec_my.setText(TrUtils.listRec.get(number_train).name_tren);

        // Subscribers open the activity class stored in the entry's action field. Everyone else is
        // sent to Pro_Activity.
        if (isSub){
            btnMy_pers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), TrUtils.listRec.get(number_train).action));

                }
            });
        }else {
            btnMy_pers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  startActivity(new Intent(getApplicationContext(), Pro_Activity.class));
                }
            });
        }
    }



    /**
     * Runs after onCreate and again each time the screen returns to the foreground, for example
     * after Selector_program_trein_Activity or EditTrainDialog has changed pools.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Parses the records of the pool named by the intent extra, or pool 0 when there is none.
        // The returned list is not kept.
        loadData( getIntent().getIntExtra(TrUtils.POOL_INDEX, 0));

        // Rebuilds the pool rows so that pools created or emptied on other screens appear or
        // disappear. The notify call that follows redraws them.
        loadTrainPool();
        adapter.notifyDataSetChanged();

        // Takes the static value that queryPurchases writes, which replaces the flag that came
        // with the launch intent.
        isSub = Pro_Activity.isSub;

        checkSub(isSub, btnCreate, ic_lock);
    }

    /**
     * Applies one subscription state to the pro cards and the pool area. The isSub parameter
     * shadows the field, so the btnCreate lambda captures the value passed in on this call, not
     * later changes to the field. Because each call reassigns the listeners, the latest call
     * decides where every pro card leads.
     */
    private void checkSub(boolean isSub, CardView btnCreate, ImageView ic_lock){
        if (isSub) {

            ic_lock.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Thirteen pro cards (11–20 and 24–26) are bound to their own program activities.
            btn_tren_11.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_11_Activity.class)));
            btn_tren_12.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_12_Activity.class)));
            btn_tren_13.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_13_Activity.class)));
            btn_tren_14.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_14_Activity.class)));
            btn_tren_15.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_15_Activity.class)));
            btn_tren_16.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_16_Activity.class)));
            btn_tren_17.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_17_Activity.class)));
            btn_tren_18.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_18_Activity.class)));
            btn_tren_19.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_19_Activity.class)));
            btn_tren_20.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_20_Activity.class)));
            btn_tren_24.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_24_Activity.class)));
            btn_tren_25.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_25_Activity.class)));
            btn_tren_26.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Programma_trenirovok_m_26_Activity.class)));

            // The overlays and lock icons on those cards are removed, together with the general
            // lock image im_pro_tren.
            view_pro_tren_11.setVisibility(View.GONE);
            view_pro_tren_12.setVisibility(View.GONE);
            view_pro_tren_13.setVisibility(View.GONE);
            view_pro_tren_14.setVisibility(View.GONE);
            view_pro_tren_15.setVisibility(View.GONE);
            view_pro_tren_16.setVisibility(View.GONE);
            view_pro_tren_17.setVisibility(View.GONE);
            view_pro_tren_18.setVisibility(View.GONE);
            view_pro_tren_19.setVisibility(View.GONE);
            view_pro_tren_20.setVisibility(View.GONE);
            view_pro_tren_24.setVisibility(View.GONE);
            view_pro_tren_25.setVisibility(View.GONE);
            view_pro_tren_26.setVisibility(View.GONE);

            im_pro_tren.setVisibility(View.GONE);
            im_pro_tren_11.setVisibility(View.GONE);
            im_pro_tren_12.setVisibility(View.GONE);
            im_pro_tren_13.setVisibility(View.GONE);
            im_pro_tren_14.setVisibility(View.GONE);
            im_pro_tren_15.setVisibility(View.GONE);
            im_pro_tren_16.setVisibility(View.GONE);
            im_pro_tren_17.setVisibility(View.GONE);
            im_pro_tren_18.setVisibility(View.GONE);
            im_pro_tren_19.setVisibility(View.GONE);
            im_pro_tren_20.setVisibility(View.GONE);
            im_pro_tren_24.setVisibility(View.GONE);
            im_pro_tren_25.setVisibility(View.GONE);
            im_pro_tren_26.setVisibility(View.GONE);

        }else {

            // Locked state: the lock icon shows, the pool list is hidden, and the overlays and
            // lock images come back.
            ic_lock.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            view_pro_tren_11.setVisibility(View.VISIBLE);
            view_pro_tren_12.setVisibility(View.VISIBLE);
            view_pro_tren_13.setVisibility(View.VISIBLE);
            view_pro_tren_14.setVisibility(View.VISIBLE);
            view_pro_tren_15.setVisibility(View.VISIBLE);
            view_pro_tren_16.setVisibility(View.VISIBLE);
            view_pro_tren_17.setVisibility(View.VISIBLE);
            view_pro_tren_18.setVisibility(View.VISIBLE);
            view_pro_tren_19.setVisibility(View.VISIBLE);
            view_pro_tren_20.setVisibility(View.VISIBLE);
            view_pro_tren_24.setVisibility(View.VISIBLE);
            view_pro_tren_25.setVisibility(View.VISIBLE);

            im_pro_tren.setVisibility(View.VISIBLE);
            im_pro_tren_11.setVisibility(View.VISIBLE);
            im_pro_tren_12.setVisibility(View.VISIBLE);
            im_pro_tren_13.setVisibility(View.VISIBLE);
            im_pro_tren_14.setVisibility(View.VISIBLE);
            im_pro_tren_15.setVisibility(View.VISIBLE);
            im_pro_tren_16.setVisibility(View.VISIBLE);
            im_pro_tren_17.setVisibility(View.VISIBLE);
            im_pro_tren_18.setVisibility(View.VISIBLE);
            im_pro_tren_19.setVisibility(View.VISIBLE);
            im_pro_tren_20.setVisibility(View.VISIBLE);
            im_pro_tren_24.setVisibility(View.VISIBLE);
            im_pro_tren_25.setVisibility(View.VISIBLE);

            // Every pro card now opens Pro_Activity instead of its program.
            btn_tren_11.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_12.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_13.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_14.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_15.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_16.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_17.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_18.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_19.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_20.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_24.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_25.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
            btn_tren_26.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Pro_Activity.class)));
        }

        // Subscribers get a new pool index from TrUtils.createTrainPool, which is passed to the
        // selector screen under TrUtils.POOL_INDEX so the exercises picked there are saved under
        // that index. Non-subscribers go to Pro_Activity.
        btnCreate.setOnClickListener(view -> {
            if (isSub) {
                int index = TrUtils.createTrainPool(this);

                Intent intent = new Intent(this, Selector_program_trein_Activity.class);
                intent.putExtra(TrUtils.POOL_INDEX, index);
                startActivity(intent);
            }else {
                startActivity(new Intent(this, Pro_Activity.class));
            }
        });

    }


    /**
     * Builds the adapter rows from the pool indices returned by TrUtils.getLstPoolTrain. A pool
     * with no saved exercise records is deleted from storage and skipped, so an empty pool never
     * gets a row. The last loadData result is left in tren.
     */
    private void loadTrainPool(){
        List<Integer> list = TrUtils.getLstPoolTrain(Programma_trenirovok_Activity.this);
        List<Pair<Integer, String>> poolList = new ArrayList<>();
        for (Integer i:list) {

            // Each pool's display name is read from the "MyPrefs" store, keyed by the pool index
            // as a string; for example, pool 3 uses key "3".
            String name = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    .getString(String.valueOf(i), "");

            // When no name is stored, the label becomes the R.string.worc text, a space and the
            // index, so pool 3 shows as that word followed by " 3".
            if (name.isEmpty()) {
                Pair<Integer, String> pair = new Pair<Integer, String>(i, getString(R.string.worc)+" "+i);
                // The pool is checked for content before its row is added. Skipping deletion here
                // would leave rows for pools that show no exercises.
                tren = loadData(i);

                if (tren.isEmpty()){
                    // This deletes from storage while looping over the list read earlier, and the
                    // loop carries on with the remaining indices.
                    TrUtils.deletePoolTrain(this, i);
                    continue;
                }

                poolList.add(pair);

            }else {
                // A stored name is used as it is; the same emptiness check follows.
                Pair<Integer, String> pair = new Pair<Integer, String>(i, name);
                tren = loadData(i);
                if (tren.isEmpty()){
                    TrUtils.deletePoolTrain(this, i);
                    continue;
                }
                poolList.add(pair);
            }

        }
        // The whole list is replaced. Callers still have to call notifyDataSetChanged to redraw.
        adapter.list = poolList;
    }

    /**
     * Parses every exercise record of one pool. It tries one key per (category, exercise) pair in
     * TrUtils.categoris and returns records in category order, then exercise order. Missing keys
     * are skipped, so a pool with nothing saved gives an empty list, which loadTrainPool treats as
     * deletable.
     */
    private List<DataProg> loadData(int poolIndex){
        List<DataProg> list = new ArrayList<>();

        // Reads the same preference store that onEditUprazh writes to.
        SharedPreferences sharedPreferences = TrUtils.getPref(this);

        for (int i = 0; i<TrUtils.categoris.size(); i++){
            for (int y = 0; y<TrUtils.categoris.get(i).size(); y++){
               // The key is poolIndex-category-exercise; pool 2, category 1, exercise 4 uses
               // "2-1-4". An absent key returns "", which the next check skips.
               String text = sharedPreferences.getString(poolIndex+"-"+i+"-"+y, "");
               if (!text.equals("")){
                   DataProg dataProg = new DataProg();
                   dataProg.catPos=i;
                   dataProg.uprPos=y;
                   // The value is semicolon-separated, such as "4;10;50;2". It gives 4 sets, 10
                   // repetitions and a weight of 50; the trailing pool index written by
                   // onEditUprazh is ignored in favour of the index in the key.
                   String [] textArr = text.split(";");
                   // A non-numeric field throws NumberFormatException, and fewer than three fields
                   // throws ArrayIndexOutOfBoundsException; neither is caught here.
                   dataProg.countPodhods=Integer.parseInt(textArr[0]);
                   dataProg.countPovtor=Integer.parseInt(textArr[1]);
                   dataProg.countVes=Integer.parseInt(textArr[2]);
                   dataProg.poolIndex=poolIndex;
                   list.add(dataProg);
               }
            }
        }

        return list;
    }
    /**
     * Holds the result of the most recent loadData call made by loadTrainPool.
     */
    List<DataProg> tren;

    CardView btnMy_pers;
    LinearLayout btn_upr;
    LinearLayout btn_zam;
    LinearLayout listGerl;
    LinearLayout listMen;
    ViewPager viewPager_tabs_tren;
    View view_pro_tren_11;
    View view_pro_tren_12;
    View view_pro_tren_13;
    View view_pro_tren_14;
    View view_pro_tren_15;
    View view_pro_tren_16;
    View view_pro_tren_17;
    View view_pro_tren_18;
    View view_pro_tren_19;
    View view_pro_tren_20;
    View view_pro_tren_21;
    View view_pro_tren_22;
    View view_pro_tren_23;
    View view_pro_tren_24;
    View view_pro_tren_25;
    View view_pro_tren_26;

    ImageView im_pro_tren;
    ImageView im_pro_tren_11;
    ImageView im_pro_tren_12;
    ImageView im_pro_tren_13;
    ImageView im_pro_tren_14;
    ImageView im_pro_tren_15;
    ImageView im_pro_tren_16;
    ImageView im_pro_tren_17;
    ImageView im_pro_tren_18;
    ImageView im_pro_tren_19;
    ImageView im_pro_tren_20;
    ImageView im_pro_tren_21;
    ImageView im_pro_tren_22;
    ImageView im_pro_tren_23;
    ImageView im_pro_tren_24;
    ImageView im_pro_tren_25;
    ImageView im_pro_tren_26;

    CardView btn_tren_1;
    CardView btn_tren_2;
    CardView btn_tren_3;
    CardView btn_tren_4;
    CardView btn_tren_5;
    CardView btn_tren_6;
    CardView btn_tren_7;
    CardView btn_tren_8;
    CardView btn_tren_9;
    CardView btn_tren_10;

    CardView btn_tren_11;
    CardView btn_tren_12;
    CardView btn_tren_13;
    CardView btn_tren_14;
    CardView btn_tren_15;
    CardView btn_tren_16;
    CardView btn_tren_17;
    CardView btn_tren_18;
    CardView btn_tren_19;
    CardView btn_tren_20;
    CardView btn_tren_21;
    CardView btn_tren_22;
    CardView btn_tren_23;
    CardView btn_tren_24;
    CardView btn_tren_25;
    CardView btn_tren_26;

    CardView btn_tren_g_1;
    CardView btn_tren_g_2;
    CardView btn_tren_g_3;
    CardView btn_tren_g_4;
    CardView btn_tren_g_5;
    CardView btn_tren_g_6;

    ImageView ic_fon_tr;
    TextView time_day;
    TextView days_week;
    TextView name_rec_my;

    /**
     * Created in onCreate. Its list is replaced by loadTrainPool, and its back callback removes
     * pools.
     */
    TrainPoolAdapter adapter;

    RecyclerView recyclerView;
    ScrollView listView;

    SharedPreferences MyPref;

    CardView btnCreate;
    ImageView ic_lock;
    ImageView btn_menu;
    View prog_load;


    /**
     * Has the View-argument signature that a layout android:onClick handler needs. It performs the
     * normal back action.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    /**
     * Only when the activity is really finishing is the fade transition applied, so the exit
     * matches the fade used when onCreate opens the screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }



    /**
     * Holds one boolean per calendar day, keyed by the formatted date, recording that the Pro
     * prompt was shown that day.
     */
    SharedPreferences sData;
    /**
     * Shows Pro_Activity at most once per calendar day to non-subscribers. It is called from
     * queryPurchases after isSub has been settled by billing.
     */
    private void initPostPro(){

        // The key is today's date in day.month.year form in the default locale, so a new day
        // produces a key that has not been stored yet.
        Date dateNow = new Date(System.currentTimeMillis());
        SimpleDateFormat formatForDateNow = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String date = formatForDateNow.format(dateNow);

        sData = getSharedPreferences("sData", Context.MODE_PRIVATE);

        // The flag is read now, and the closure below captures that value.
        boolean isShown = sData.getBoolean(date, false);

        // The 100 ms delay runs on the scroll view's message queue. isSub, in contrast, is read
        // when the delayed task runs, not when it is posted.
        listView.postDelayed(() -> {
            // Marking the day after starting the activity means the prompt can appear again the
            // same day only if the write is lost.
            if(!isShown && !isSub){
                Intent intent = new Intent(this, Pro_Activity.class);
                startActivity(intent);
                sData.edit().putBoolean(date, true).apply();
            }
        }, 100);
    }



    // Sub
   private static final String IS_SUB = "is_sub";

    /**
     * Builds the billing client with the purchase listener and pending purchases enabled. The
     * connection starts asynchronously, and queryPurchases runs only after a successful setup.
     */
    private void initBilling() {
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On any non-OK setup result nothing further happens: the progress view stays
                // visible, the intent or onStart flag stays in force, and the daily prompt is not
                // shown.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }
            }

            // A disconnect is not handled here, so the client is not reconnected by this screen.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Loads subscription product details and the currently owned subscriptions, then updates the
     * shared flag and redraws the locked state and the featured program. The product details
     * arrive in a separate asynchronous callback, so the steps after it do not wait for them and
     * do not use them.
     */
    private void queryPurchases() {
        // The four subscription product ids are requested as type SUBS.
        List<String> skuList = new ArrayList<>();
        skuList.add("sub_month_1"); //======================================= код месяц//
        skuList.add("sub_year");//=====================================код год //
        skuList.add("year_2_2");
        skuList.add("mon_3");//=====================================Код подписка на 3 месяца //

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        // This callback can run after the rest of the method. Until then skuDetailsList here and
        // in Pro_Activity keep their earlier values.
        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Stores the details both on this screen and in Pro_Activity's static field,
                    // where the purchase screen reads them.
                    this.skuDetailsList = skuDetailsList;
                    Pro_Activity.skuDetailsList = skuDetailsList;
                    this.billingClient = billingClient;
                });

        // Reads the subscriptions the billing client already knows about. A null list leaves isSub
        // as it was.
        List<Purchase> purchaseList = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        if (purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                System.out.println("=======" + purchase);
            }

            // The flag is true when at least one owned subscription is in the PURCHASED state.
            isSub = hasPurchased(purchaseList);
        }

        // Published statically so that onStart on this screen and Pro_Activity see the same
        // billing-derived value.
        Pro_Activity.isSub = isSub;

        // Redraws the locks and then rebinds btnMy_pers through check_params and initTrain with
        // the new flag.
        checkSub(isSub, btnCreate, ic_lock);
        check_params();

        // The daily prompt is started only here, after the flag has been settled, and the loading
        // view is hidden last.
        initPostPro();
        prog_load.setVisibility(View.GONE);
    }

    /**
     * Returns true as soon as one purchase is PURCHASED. An empty list, or one with only pending
     * purchases, gives false.
     */
    private static boolean hasPurchased(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only completed purchases that are not yet acknowledged are sent for acknowledgement; pending
     * or already acknowledged ones are left alone. Play Billing expects completed purchases to be
     * acknowledged and eventually refunds ones that are not.
     */
    private void handlePurchase(Purchase purchases) {
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchases.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();
                // Acknowledgement runs asynchronously on the shared client. The response code is
                // only printed and is not checked or retried here.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        billingResult -> {
                            System.out.println("====================" + billingResult.getResponseCode());
                        });
            }
        }
    }


    // =================реклама ironSource================

    private String interstitialPlacementZam;
    /**
     * Placement name passed to showInterstitial by the btn_upr handler.
     */
    private String interstitialPlacementUpr;
    /**
     * Called by EditTrainDialog when an exercise's sets, repetitions or weight change. It saves a
     * value like "4;10;50;2" under key "2-1-4" for pool 2, category 1, exercise 4, which is the
     * format loadData parses.
     */
    @Override
    public void onEditUprazh(int posCat, int posUpr, int countPodhods, int countPov, int countVes, int poolIndex) {
        SharedPreferences sharedPreferences = TrUtils.getPref(this);
        // apply() writes asynchronously, but a read of the same SharedPreferences object in this
        // process sees the new value at once.
        sharedPreferences.edit().putString(poolIndex+"-"+posCat+"-"+posUpr, countPodhods+";"+countPov+";"+countVes+";"+poolIndex).apply();

        // Only redraws the existing rows; adapter.list is not rebuilt here, so pool names or
        // emptiness are refreshed on the next loadTrainPool.
        adapter.notifyDataSetChanged();
    }


    /**
     * Inflates menu_train with the PopupMenu style and handles four item ids. Each one starts a
     * view or share intent and returns true; unknown ids return false so the event is not
     * consumed.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view, R.style.PopupMenu);
        popup.inflate(R.menu.menu_train);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.ocen:

                        // Opens the app's store listing in a browser or store app through
                        // ACTION_VIEW. This call is not wrapped in a try, so a device with no
                        // handler would throw.
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.trainer_super&hl=ru&gl=US"));
                        startActivity(goToMarket);

                        return true;
                    // Shares the R.string.podel text as plain text through a chooser, and a
                    // missing handler is shown as a short toast.
                    case R.id.podell:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.podel));

                        try {
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.skret)));
                        } catch(ActivityNotFoundException ex) {
                            Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                        }
                        return true;

                    // The privacy policy and terms items each open a fixed web address through
                    // ACTION_VIEW.
                    case R.id.pro_activity_text_12:
                        Intent privacyPolicy = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://policy.example/privacy"));
                        startActivity(privacyPolicy);
                        return true;
                    case R.id.pro_activity_text_13:
                        Intent termsOfUse = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://policy.example/terms"));
                        startActivity(termsOfUse);
                        return true;

                    // Returning false lets the item click go on to other handlers.
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

}
