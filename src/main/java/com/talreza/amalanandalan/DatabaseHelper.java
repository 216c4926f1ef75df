/*
 * Puts a prebuilt SQLite file from the app assets into the app's database folder, opens it, and
 * reads four of its tables into lists of row objects. The file is copied only when an open attempt
 * at that path fails. A caller opens the file with openDataBase, calls a getData method, then
 * calls close. Each getData method builds a new list, stores it in a static field shared by every
 * helper instance, and returns it.
 */
package com.talreza.amalanandalan;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Set only by openDataBase. Each getData method reads through it, so openDataBase must run
     * first. If it is still null, the resulting exception is caught inside the getData method,
     * which then returns whatever its static list already held.
     */
    private SQLiteDatabase myDB;
    Context context;
    private static final String DB_NAME = "Amalanandalan.sqlite";
    /**
     * The app's database folder, taken from the context: it differs by user and by device, so no
     * fixed path fits.
     */
    private final String DB_PATH;
    private static final int DB_VERSION = 1;
    /**
     * Static, so the lists outlive any single helper or activity. Each getData call replaces its
     * list with a fresh one on success.
     */
    static ArrayList<DataQuran> dataQuran;
    static ArrayList<DataSholat> dataSholat;
    static ArrayList<DataPuasa> dataPuasa;
    static ArrayList<DataDoa> dataDoa;

    public DatabaseHelper(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
        this.context = ctx;
        // If getDatabasePath returns "<dir>/Amalanandalan.sqlite", DB_PATH becomes "<dir>/", and
        // DB_PATH + DB_NAME rebuilds the full file path used by the open, check and copy methods.
        DB_PATH = ctx.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Creates no tables; the tables queried below are expected to come from the file that
     * copyDataBase writes.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * Does nothing; with DB_VERSION fixed at 1, an existing file is never migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    /**
     * Closes both connections: the one opened directly into myDB and any connection the parent
     * opened through getReadableDatabase.
     */
    @Override
    public synchronized void close() {
        if(myDB != null)
            myDB.close();
        super.close();
    }

    /**
     * Opens the file read-write at the derived path. This fails if the file is not there yet, so
     * createDataBase or CheckAndCopyDatabase must have put it in place.
     */
    public void openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        myDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    // Copies the prebuilt database from the assets into the app's database folder
    public void copyDataBase() throws IOException {
        OutputStream myOutput ;
        // Any failure, including a missing asset, is caught and logged here, so the declared
        // IOException does not reach the caller.
        try {
            InputStream myInput = context.getAssets().open(DB_NAME);
            String outFileName = DB_PATH + DB_NAME;
            myOutput = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            // InputStream.read returns -1 at end of stream, which ends the loop. Each pass writes
            // only the bytes actually read, so a final short chunk is not padded out to 1024
            // bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (Exception e) {
            Log.e("tle99 - copyDatabase", e.getMessage());
        }
    }

    /**
     * Copies the asset only when checkDataBase cannot open a file at the path. The
     * getReadableDatabase call makes the parent create its database file, and with it the folder,
     * before FileOutputStream writes the asset bytes over that file.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e("tle99 - create", e.getMessage());
            }
        }
    }

    /**
     * Treats "opens read-write without SQLiteException" as "exists". The test connection is closed
     * at once, so it is never left open.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            Log.e("tle99 - check", e.getMessage());
        }
        if (checkDB != null)
            checkDB.close();

        return checkDB != null;
    }

    /**
     * Follows the same steps as createDataBase, but logs a debug line when the file is already
     * present.
     */
    public void CheckAndCopyDatabase() {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            Log.d("TAG", "Database sudah ada");
        } else {
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
            }
        }
    }
    /**
     * Maps columns by position: id from 0, then the five text fields from 1 to 5. The table's
     * column order must therefore match these indexes. On failure the previous static list is
     * returned, which is null if no earlier read succeeded.
     */
    public ArrayList<DataQuran> getDataQuran(){
        try {
            Cursor c1 = myDB.rawQuery("SELECT * FROM table_quran", null);
            dataQuran = new ArrayList<>();
            while (c1.moveToNext()) {
                DataQuran quran = new DataQuran();
                quran.setId_quran(c1.getInt(0));
                quran.setNama_quran(c1.getString(1));
                quran.setDalil_quran(c1.getString(2));
                quran.setArti_quran(c1.getString(3));
                quran.setUtama_quran(c1.getString(4));
                quran.setPraktek_quran(c1.getString(5));

                dataQuran.add(quran);
            }
            c1.close();

        } catch (Exception e){
            e.printStackTrace();
        }
        return dataQuran;
    }

    /**
     * Same positional mapping as getDataQuran, reading columns 0 to 5 of table_sholat into
     * DataSholat objects.
     */
    public ArrayList<DataSholat> getDataSholat(){
        try {
            Cursor c1 = myDB.rawQuery("SELECT * FROM table_sholat", null);
            dataSholat = new ArrayList<>();
            while (c1.moveToNext()) {
                DataSholat sholat = new DataSholat();
                sholat.setId_sholat(c1.getInt(0));
                sholat.setNama_sholat(c1.getString(1));
                sholat.setDalil_sholat(c1.getString(2));
                sholat.setArti_sholat(c1.getString(3));
                sholat.setUtama_sholat(c1.getString(4));
                sholat.setPraktek_sholat(c1.getString(5));

                dataSholat.add(sholat);
            }
            c1.close();

        } catch (Exception e){
            e.printStackTrace();
        }
        return dataSholat;
    }

    /**
     * Same positional mapping, reading columns 0 to 5 of table_puasa into DataPuasa objects.
     */
    public ArrayList<DataPuasa> getDataPuasa(){
        try {
            Cursor c1 = myDB.rawQuery("SELECT * FROM table_puasa", null);
            dataPuasa = new ArrayList<>();
            while (c1.moveToNext()) {
                DataPuasa puasa = new DataPuasa();
                puasa.setId_puasa(c1.getInt(0));
                puasa.setNama_puasa(c1.getString(1));
                puasa.setDalil_puasa(c1.getString(2));
                puasa.setArti_puasa(c1.getString(3));
                puasa.setUtama_puasa(c1.getString(4));
                puasa.setPraktek_puasa(c1.getString(5));

                dataPuasa.add(puasa);
            }
            c1.close();

        } catch (Exception e){
            e.printStackTrace();
        }
        return dataPuasa;
    }

    /**
     * Reads table_dzikir, which has seven columns: the extra column 2 goes to bacaan and shifts
     * the later fields to indexes 3 to 6.
     */
    public ArrayList<DataDoa> getDataDoa(){
        try {
            Cursor c1 = myDB.rawQuery("SELECT * FROM table_dzikir", null);
            dataDoa = new ArrayList<>();
            while (c1.moveToNext()) {
                DataDoa doa = new DataDoa();
                doa.setId_doa(c1.getInt(0));
                doa.setNama_doa(c1.getString(1));
                doa.setBacaan_doa(c1.getString(2));
                doa.setDalil_doa(c1.getString(3));
                doa.setArti_doa(c1.getString(4));
                doa.setUtama_doa(c1.getString(5));
                doa.setPraktek_doa(c1.getString(6));

                dataDoa.add(doa);
            }
            c1.close();

        } catch (Exception e){
            e.printStackTrace();
        }
        return dataDoa;
    }

}
