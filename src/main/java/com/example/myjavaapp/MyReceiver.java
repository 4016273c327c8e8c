/*
 * Logs one fixed error-level line for every broadcast it receives.
 */
package com.example.myjavaapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("My Reciever", "is intent null => ");
    }
}
