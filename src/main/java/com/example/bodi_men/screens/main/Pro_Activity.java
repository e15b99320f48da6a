package com.example.bodi_men.screens.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.example.bodi_men.R;

import java.util.List;

/**
 * The PRO paywall. It lists the subscription plans that the home screen found (skuDetailsList)
 * and starts Google Play's purchase flow for the one tapped, through its own BillingClient. Only a
 * completed purchase sets isSub. While billing is not connected, or no plan is listed, the screen
 * says that no plan can be bought now.
 */
public class Pro_Activity extends AppCompatActivity {

    /**
     * True once the user holds a subscription. The home screen sets it from its purchase query, and
     * a purchase completed here sets it too.
     */
    public static boolean isSub;

    /**
     * The plans the home screen's billing query returned; null until that query answers.
     */
    public static List<SkuDetails> skuDetailsList;

    private BillingClient billingClient;
    private boolean billingReady = false;

    LinearLayout pro_plans;
    TextView pro_no_plans;
    Button pro_close;

    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            boolean purchased = false;
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    acknowledge(purchase);
                    purchased = true;
                }
            }
            if (purchased) {
                isSub = true;
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_activity);

        pro_plans = findViewById(R.id.pro_plans);
        pro_no_plans = findViewById(R.id.pro_no_plans);
        pro_close = findViewById(R.id.pro_close);

        pro_close.setOnClickListener(view -> finish());

        showPlans();

        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                billingReady = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                runOnUiThread(() -> showPlans());
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingReady = false;
                runOnUiThread(() -> showPlans());
            }
        });
    }

    /**
     * One button per plan while billing is connected; otherwise, or with no plan, only the notice
     * that nothing can be bought now.
     */
    private void showPlans() {
        pro_plans.removeAllViews();

        if (!billingReady || skuDetailsList == null || skuDetailsList.isEmpty()) {
            pro_no_plans.setVisibility(View.VISIBLE);
            return;
        }
        pro_no_plans.setVisibility(View.GONE);

        for (SkuDetails sku : skuDetailsList) {
            Button plan = new Button(this);
            plan.setText(sku.getTitle() + " - " + sku.getPrice());
            plan.setOnClickListener(view -> billingClient.launchBillingFlow(this,
                    BillingFlowParams.newBuilder().setSkuDetails(sku).build()));
            pro_plans.addView(plan);
        }
    }

    private void acknowledge(Purchase purchase) {
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        billingClient.endConnection();
    }
}
