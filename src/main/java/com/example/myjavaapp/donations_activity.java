package com.example.myjavaapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Donations screen, titled by the "title" extra when there is one. A paid donation stores the
 * donor flag that unlocks the donor-only settings of the main screen.
 */
public class donations_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.donations);
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitle(title);
    }

    public void donate(View view) {
        if (BillingStandIn.purchase(this)) {
            getSharedPreferences(main_activity.PREFS, Context.MODE_PRIVATE).edit().putBoolean(main_activity.DONOR, true).apply();
            Toast.makeText(this, "Thank you for your donation!", Toast.LENGTH_LONG).show();
        } else Toast.makeText(this, "The donation was not completed.", Toast.LENGTH_LONG).show();
    }

    public void cant(View view) {
        setContentView(R.layout.cant);
    }

    public void goBack(View view) {
        this.finish();
    }
}
