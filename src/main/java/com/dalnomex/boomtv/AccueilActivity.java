/*
 * Shows a portrait-locked home screen with two buttons that both open MainActivity, passing a
 * "choixlien" extra of "streaming" or "vod" to pick what it plays. onCreate looks up the buttons
 * first and then calls streaming() and vod(), which each attach one click listener.
 */
package com.dalnomex.boomtv;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AccueilActivity extends AppCompatActivity {

    private Button boutonstreaming;
    private Button bouttonvod;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        boutonstreaming = findViewById(R.id.btn_streaming);
        bouttonvod = findViewById(R.id.btn_vod);

        // These calls must come after the findViewById lookups above, since each listener is set
        // on a button field that is null until then.
        streaming();
        vod();
    }



    public void vod (){
        bouttonvod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activity = new Intent(AccueilActivity.this, MainActivity.class);
                // MainActivity compares this value ignoring case, so "vod" selects its on-demand
                // RTMP file.
                activity.putExtra("choixlien", "vod");
                startActivity(activity);
            }
        });
    }

    public void streaming (){
        boutonstreaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activity = new Intent(AccueilActivity.this, MainActivity.class);
                activity.putExtra("choixlien", "streaming");
                startActivity(activity);
            }
        });
    }
}
