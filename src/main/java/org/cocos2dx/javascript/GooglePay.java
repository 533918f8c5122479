/*
 * Buys one-time products through the Play Billing client and delivers each purchase to the game
 * once it has been consumed. Init stores the Activity, builds a single static client and connects
 * it. When the connection succeeds, queryPurchases consumes purchases left over from earlier
 * sessions. bookBuy only starts a purchase flow; its outcome arrives later in the update listener,
 * which consumes paid purchases and passes cancels and errors to AppActivity. Fresh buys and
 * leftovers both go through consume, whose OK answer is the only path to the reward.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

//谷歌内购
public class GooglePay {
    /**
     * Init must run before bookBuy; queryPurchases waits for the billing connection.
     */
    private static Application CurApplication;
    /**
     * Kept for launchBillingFlow, which needs an Activity to show the purchase screen.
     */
    private static Activity CurActivity;
    private static BillingClient billingClient = null;

    public static void Init(Application application, Activity activity) {
        CurApplication = application;
        CurActivity = activity;
        billingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                System.out.println("谷歌支付结果：" + responseCode);
                // An OK code with a null list fails this test and the cancel test, so it is
                // reported as error "0".
                if (responseCode == BillingResponse.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        consume(purchase);
                    }
                } else if (responseCode == BillingResponse.USER_CANCELED) {
                    // The code is passed as text, so a cancel reaches the game as
                    // googlePayCancel(1).
                    AppActivity.googlePayCancel(String.valueOf(responseCode));
                } else {
                    AppActivity.googlePayError(String.valueOf(responseCode));
                }
            }
        }).build();
        // queryPurchases runs from the setup callback only when the code is OK, so leftovers are
        // consumed as soon as the client is ready.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                System.out.println("谷歌支付连接完成：" + responseCode);
                if (responseCode == BillingResponse.OK) {
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Nothing here reconnects after a disconnect.
                System.out.println("谷歌支付连接断开");
            }
        });
    }

    //购买商品
    public static void bookBuy(String productId) {
        System.out.println("谷歌支付购买：" + productId);
        // The SKU must not be empty: an empty one returns an error code here (5 in GooglePayTest)
        // and no flow opens.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSku(productId).setType(SkuType.INAPP).build();
        // billingClient stays null until Init has run.
        int responseCode = billingClient.launchBillingFlow(CurActivity, params);
        // Only a failed launch is reported here; a launched flow reports through
        // onPurchasesUpdated.
        if (responseCode != BillingResponse.OK) {
            AppActivity.googlePayError(String.valueOf(responseCode));
        }
    }

    //补发已付款未消耗的商品
    public static void queryPurchases() {
        // Runs on every resume, also before Init or before the connection is up.
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        // Each owned and not yet consumed INAPP purchase is consumed in turn, and consuming it is
        // what grants the reward.
        Purchase.PurchasesResult result = billingClient.queryPurchases(SkuType.INAPP);
        if (result.getResponseCode() == BillingResponse.OK && result.getPurchasesList() != null) {
            for (Purchase purchase : result.getPurchasesList()) {
                consume(purchase);
            }
        }
    }

    // A purchase is rewarded only once it is consumed, so it is granted once.
    private static void consume(final Purchase purchase) {
        // The purchase token names the purchase to consume. A non-OK answer grants nothing and
        // leaves the purchase owned, so the next queryPurchases tries it again.
        billingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
                System.out.println("谷歌支付消耗：" + responseCode);
                // For example, SKU coins_100 becomes the argument 'coins_100' and reaches the game
                // as getGooglePayReward('coins_100').
                if (responseCode == BillingResponse.OK) {
                    // The relay puts its argument into JavaScript unquoted.
                    AppActivity.getGooglePayReward("'" + purchase.getSku() + "'");
                }
            }
        });
    }
}
