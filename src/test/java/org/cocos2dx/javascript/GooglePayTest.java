/*
 * Tests GooglePay through AppActivity.googleBuyBook, with BillingClient.pay deciding whether a
 * purchase is paid. An unpaid buy must relay a cancel. A paid buy must be consumed and rewarded
 * exactly once, even after more resumes. A purchase left unconsumed must be rewarded on the next
 * resume, and an empty product id must be reported as a launch error.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class GooglePayTest extends GameTest {
    @Test
    public void unpaidPurchaseIsCancelled() {
        launch();
        AppActivity.googleBuyBook("coins_100");
        // Code 1 is the user-cancel code and is passed on unquoted.
        assertEquals(asList("foo.googlePayCancel(1)"), js());
    }

    @Test
    public void paidPurchaseIsConsumedAndRewardedOnce() {
        ActivityController<AppActivity> controller = launch();
        BillingClient.pay = true;
        AppActivity.googleBuyBook("coins_100");
        // The resume runs queryPurchases again, but the purchase is already consumed, so there is
        // no second reward.
        controller.pause().resume();
        assertEquals(asList("foo.getGooglePayReward('coins_100')"), js());
    }

    @Test
    public void unconsumedPurchaseIsRewardedOnNextResumeOnce() {
        ActivityController<AppActivity> controller = launch();
        BillingClient.pay = true;
        // Paid, then the app went away before consuming it.
        BillingClient.newBuilder(controller.get()).setListener((code, purchases) -> { }).build().launchBillingFlow(
                controller.get(), BillingFlowParams.newBuilder().setSku("coins_100").setType(BillingClient.SkuType.INAPP).build());
        // The separate client's listener consumes nothing, so no reward has been sent yet.
        assertTrue(js().isEmpty());
        controller.pause().resume();
        // The second resume finds the purchase consumed and adds nothing.
        controller.pause().resume();
        assertEquals(asList("foo.getGooglePayReward('coins_100')"), js());
    }

    @Test
    public void emptyProductIsAnError() {
        launch();
        AppActivity.googleBuyBook("");
        // 5 is the developer-error code returned for an empty SKU.
        assertEquals(asList("foo.googlePayError(5)"), js());
    }
}
