/*
 * Shows one entry from the table_dzikir table, picked by the "position" int in the launching
 * intent. It loads all rows through DatabaseHelper (open, read, close), takes the row at that
 * index, and writes its six text fields into text views set in a font loaded from the assets.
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

public class DoaActivity extends AppCompatActivity {

    DatabaseHelper helper;
    List<DataDoa> dbList;
    TextView namadoa, bacaandoa, dalildoa, artidoa, utamadoa, praktekdoa;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Loaded from the assets on each onCreate and applied to all six text views.
        Typeface arab = Typeface.createFromAsset(getAssets(), "trado.ttf");

        Intent doa = getIntent();
        // getExtras() is null when the intent carries no extras, so the launcher must supply them.
        // A missing "position" key gives 0, which selects the first row.
        position = doa.getExtras().getInt("position");

        namadoa = findViewById(R.id.nama_doa);
        bacaandoa = findViewById(R.id.bacaan_doa);
        dalildoa = findViewById(R.id.dalil_doa);
        artidoa = findViewById(R.id.arti_doa);
        utamadoa = findViewById(R.id.utama_doa);
        praktekdoa = findViewById(R.id.praktek_doa);

        namadoa.setTypeface(arab, Typeface.NORMAL);
        bacaandoa.setTypeface(arab,Typeface.NORMAL);
        dalildoa.setTypeface(arab,Typeface.NORMAL);
        artidoa.setTypeface(arab,Typeface.NORMAL);
        utamadoa.setTypeface(arab,Typeface.NORMAL);
        praktekdoa.setTypeface(arab,Typeface.NORMAL);

        helper = new DatabaseHelper(this);
        // This empty list is replaced two lines later by the list the helper returns.
        dbList = new ArrayList<>();
        // The order matters: open before reading, because getDataDoa reads through the connection
        // openDataBase sets. The returned list is in memory, so it stays usable after close.
        helper.openDataBase();
        dbList = helper.getDataDoa();
        helper.close();

        // Only an empty list is skipped. Position must still be below the row count: with 3 rows,
        // position 2 shows the third row and position 3 throws.
        if (dbList.size() > 0) {
            String nama = dbList.get(position).getNama_doa();
            String bacaan = dbList.get(position).getBacaan_doa();
            String dalil = dbList.get(position).getDalil_doa();
            String arti = dbList.get(position).getArti_doa();
            String utama = dbList.get(position).getUtama_doa();
            String praktek = dbList.get(position).getPraktek_doa();

            namadoa.setText(nama);
            bacaandoa.setText(bacaan);
            dalildoa.setText(dalil);
            artidoa.setText(arti);
            utamadoa.setText(utama);
            praktekdoa.setText(praktek);

        }
    }
}
