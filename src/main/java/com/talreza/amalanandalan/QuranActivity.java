/*
 * Shows one entry from the table_quran table, picked by the "position" int in the launching
 * intent. It opens the database, reads every row into a list through DatabaseHelper, closes it,
 * and writes the chosen row's five text fields into text views set in a font loaded from the
 * assets.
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

public class QuranActivity extends AppCompatActivity {

    DatabaseHelper helper;
    List<DataQuran> dbList;
    TextView namaquran, dalilquran, artiquran, utamaquran, praktekquran;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Read from the assets each time the activity is created and applied to all five text
        // views.
        Typeface arab = Typeface.createFromAsset(getAssets(), "trado.ttf");

        Intent quran = getIntent();
        // Requires extras on the intent, because getExtras() is null otherwise. A missing
        // "position" key yields 0, the first row.
        position = quran.getExtras().getInt("position");

        namaquran = findViewById(R.id.nama_quran);
        dalilquran = findViewById(R.id.dalil_quran);
        artiquran = findViewById(R.id.arti_quran);
        utamaquran = findViewById(R.id.utama_quran);
        praktekquran = findViewById(R.id.praktek_quran);

        namaquran.setTypeface(arab, Typeface.NORMAL);
        dalilquran.setTypeface(arab,Typeface.NORMAL);
        artiquran.setTypeface(arab,Typeface.NORMAL);
        utamaquran.setTypeface(arab,Typeface.NORMAL);
        praktekquran.setTypeface(arab,Typeface.NORMAL);

        helper = new DatabaseHelper(this);
        // Replaced immediately by the list getDataQuran returns.
        dbList = new ArrayList<>();
        // The open must come first, because getDataQuran queries through the connection it sets.
        // The returned list lives in memory and stays readable after close.
        helper.openDataBase();
        dbList = helper.getDataQuran();
        helper.close();

        // Skips only the no-rows case. Position is not bounds-checked: with 5 rows, index 4 is the
        // last valid one and 5 throws.
        if (dbList.size() > 0) {
            String nama = dbList.get(position).getNama_quran();
            String dalil = dbList.get(position).getDalil_quran();
            String arti = dbList.get(position).getArti_quran();
            String utama = dbList.get(position).getUtama_quran();
            String praktek = dbList.get(position).getPraktek_quran();

            namaquran.setText(nama);
            dalilquran.setText(dalil);
            artiquran.setText(arti);
            utamaquran.setText(utama);
            praktekquran.setText(praktek);

        }
    }
}
