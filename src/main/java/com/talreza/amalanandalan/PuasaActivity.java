/*
 * Shows one entry from the table_puasa table, picked by the "position" int in the launching
 * intent. It loads every row through DatabaseHelper, closes the helper, and writes the chosen
 * row's five text fields into text views set in a font loaded from the assets.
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

public class PuasaActivity extends AppCompatActivity {

    DatabaseHelper helper;
    List<DataPuasa> dbList;
    TextView namapuasa, dalilpuasa, artipuasa, utamapuasa, praktekpuasa;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puasa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Read from the assets each time the activity is created and applied to all five text
        // views.
        Typeface arab = Typeface.createFromAsset(getAssets(), "trado.ttf");

        Intent puasa = getIntent();
        // Requires the intent to carry extras, because getExtras() returns null otherwise. If
        // "position" is absent, getInt falls back to 0, the first row.
        position = puasa.getExtras().getInt("position");

        namapuasa = findViewById(R.id.nama_puasa);
        dalilpuasa = findViewById(R.id.dalil_puasa);
        artipuasa = findViewById(R.id.arti_puasa);
        utamapuasa = findViewById(R.id.utama_puasa);
        praktekpuasa = findViewById(R.id.praktek_puasa);

        namapuasa.setTypeface(arab, Typeface.NORMAL);
        dalilpuasa.setTypeface(arab,Typeface.NORMAL);
        artipuasa.setTypeface(arab,Typeface.NORMAL);
        utamapuasa.setTypeface(arab,Typeface.NORMAL);
        praktekpuasa.setTypeface(arab,Typeface.NORMAL);

        helper = new DatabaseHelper(this);
        // Replaced immediately by the list getDataPuasa returns.
        dbList = new ArrayList<>();
        // openDataBase must come before getDataPuasa, because the query runs on the connection it
        // opens. The list is a copy in memory, so closing afterwards does not empty it.
        helper.openDataBase();
        dbList = helper.getDataPuasa();
        helper.close();

        // Guards only against no rows. The index itself is not checked: with 4 rows, positions 0
        // to 3 are valid and 4 throws.
        if (dbList.size() > 0) {
            String nama = dbList.get(position).getNama_puasa();
            String dalil = dbList.get(position).getDalil_puasa();
            String arti = dbList.get(position).getArti_puasa();
            String utama = dbList.get(position).getUtama_puasa();
            String praktek = dbList.get(position).getPraktek_puasa();

            namapuasa.setText(nama);
            dalilpuasa.setText(dalil);
            artipuasa.setText(arti);
            utamapuasa.setText(utama);
            praktekpuasa.setText(praktek);

        }
    }
}
