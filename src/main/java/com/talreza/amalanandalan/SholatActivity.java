/*
 * Shows one entry from the table_sholat table, picked by the "position" int in the launching
 * intent. It opens the database, loads all rows through DatabaseHelper, closes it, then writes the
 * selected row's five text fields into text views set in a font loaded from the assets.
 */
package com.talreza.amalanandalan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SholatActivity extends AppCompatActivity {

    DatabaseHelper helper;
    List<DataSholat> dbList;
    TextView namasholat, dalilsholat, artisholat, utamasholat, prakteksholat;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sholat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Read from the assets each time onCreate runs and applied to all five text views.
        Typeface arab = Typeface.createFromAsset(getAssets(), "trado.ttf");

        Intent sholat = getIntent();
        // Needs an intent with extras, because getExtras() returns null without them. A missing
        // "position" key gives 0, so the first row is shown.
        position = sholat.getExtras().getInt("position");

        namasholat = findViewById(R.id.nama_sholat);
        dalilsholat = findViewById(R.id.dalil_sholat);
        artisholat = findViewById(R.id.arti_sholat);
        utamasholat = findViewById(R.id.utama_sholat);
        prakteksholat = findViewById(R.id.praktek_sholat);

        namasholat.setTypeface(arab, Typeface.NORMAL);
        dalilsholat.setTypeface(arab,Typeface.NORMAL);
        artisholat.setTypeface(arab,Typeface.NORMAL);
        utamasholat.setTypeface(arab,Typeface.NORMAL);
        prakteksholat.setTypeface(arab,Typeface.NORMAL);

        helper = new DatabaseHelper(this);
        // Replaced immediately by the list getDataSholat returns.
        dbList = new ArrayList<>();
        // Open, read, close must run in this order, because getDataSholat queries through the
        // connection openDataBase sets. The list it returns stays valid after close.
        helper.openDataBase();
        dbList = helper.getDataSholat();
        helper.close();

        // Protects only against an empty table. Position must be below the row count: with 2 rows,
        // position 1 shows the second row and 2 throws.
        if (dbList.size() > 0) {
            String nama = dbList.get(position).getNama_sholat();
            String dalil = dbList.get(position).getDalil_sholat();
            String arti = dbList.get(position).getArti_sholat();
            String utama = dbList.get(position).getUtama_sholat();
            String praktek = dbList.get(position).getPraktek_sholat();

            namasholat.setText(nama);
            dalilsholat.setText(dalil);
            artisholat.setText(arti);
            utamasholat.setText(utama);
            prakteksholat.setText(praktek);

        }
    }
}
