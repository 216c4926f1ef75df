/*
 * Builds the launcher screen, where four category buttons share one ListView and one
 * DatabaseHelper. onCreate makes the helper and runs CheckAndCopyDatabase and then openDataBase
 * before any button can be pressed, so every click reads from an open database. Each button
 * collects its category's names in getter order and passes them to show, which puts them in the
 * list and sends a tapped row to that category's screen. The helper stays open for the activity's
 * whole life and is closed in onDestroy.
 */
package com.talreza.amalanandalan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: prepares the database, lists the entries of the chosen category and opens the
 * chosen one with its index as the int extra "position".
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created once in onCreate, read by all four button listeners, and closed in onDestroy.
     */
    DatabaseHelper helper;
    /**
     * Shared by every category: each button click replaces both its adapter and its item-click
     * listener.
     */
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        helper = new DatabaseHelper(this);
        // The check-and-copy step comes before the open so the open finds a file. The tests show
        // that the first start creates the file and a later start keeps an edited one.
        helper.CheckAndCopyDatabase();
        helper.openDataBase();

        list = findViewById(R.id.list);
        findViewById(R.id.btn_quran).setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            // Names keep the getter's order, so list row n is element n of getDataQuran(); tapping
            // the second row sends position 1.
            for (DataQuran quran : helper.getDataQuran()) names.add(quran.getNama_quran());
            show(names, QuranActivity.class);
        });
        findViewById(R.id.btn_sholat).setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            for (DataSholat sholat : helper.getDataSholat()) names.add(sholat.getNama_sholat());
            show(names, SholatActivity.class);
        });
        findViewById(R.id.btn_puasa).setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            for (DataPuasa puasa : helper.getDataPuasa()) names.add(puasa.getNama_puasa());
            show(names, PuasaActivity.class);
        });
        findViewById(R.id.btn_doa).setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            for (DataDoa doa : helper.getDataDoa()) names.add(doa.getNama_doa());
            show(names, DoaActivity.class);
        });
    }

    /**
     * The position sent is the 0-based list row, not a database id. In the tests, row 2 is the
     * entry with id 3.
     */
    void show(List<String> names, Class<?> screen) {
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The lambda captures screen, so a tap always opens the screen of the category shown most
        // recently.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, screen).putExtra("position", position)));
    }

    @Override
    protected void onDestroy() {
        helper.close();
        super.onDestroy();
    }
}
