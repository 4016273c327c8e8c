// Stand-in for the app store's billing service, which is not rebuilt here: every purchase
// answers unpaid. Only a test's own call to setPaid makes it answer paid.
package com.example.myjavaapp;

import android.app.Activity;

public final class BillingStandIn {
    private static boolean paid;

    private BillingStandIn() {}

    static void setPaid(boolean answer) {
        paid = answer;
    }

    /** Asks the store to buy the donation; true when it is paid. */
    public static boolean purchase(Activity activity) {
        return paid;
    }
}
