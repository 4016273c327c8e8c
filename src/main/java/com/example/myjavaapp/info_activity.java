/*
 * Shows one text screen whose content is a string resource ID the caller passes in the int extra
 * "text", plus a handler that closes the screen.
 */
package com.example.myjavaapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class info_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inf);
     TextView str = findViewById(R.id.strInf);
        Intent intent = getIntent();
        // Without the extra, app_name is shown. getText resolves the value as a resource ID, so
        // callers must pass a string resource ID, not literal text.
        int v = intent.getIntExtra("text", R.string.app_name);
        str.setText (getText(v));

    }
    public void goBack(View view)
    {this.finish();

    }
}
