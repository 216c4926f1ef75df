/*
 * Checks the helper against the bundled database. createDataBase must copy it to the app's
 * database path, and each getter must return one object per table row, with fields that match the
 * columns in order. The test opens the copied file a second time through the read-only connection
 * copy, and assertRows walks that connection's rows beside the getter's list. Both connections are
 * closed before Robolectric's CloseGuard errors are checked, so the check sees only what the
 * getters left open.
 */
package com.talreza.amalanandalan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Shared by the test and assertRows, so it must be opened before the first assertRows call.
     */
    private SQLiteDatabase copy;

    @Test
    public void copiesTheAssetAndMapsEachTableByColumn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("Amalanandalan.sqlite");
        // Each Robolectric test starts with empty app data, so the file's later existence proves
        // that createDataBase made it.
        assertFalse(file.exists());

        DatabaseHelper helper = new DatabaseHelper(context);
        helper.createDataBase();
        helper.openDataBase();
        // Opened only after createDataBase, because opening without a create flag fails when the
        // file is missing.
        copy = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);

        assertRows("SELECT id, nama, dalil, arti, utama, praktek FROM table_quran", helper.getDataQuran(),
                q -> Arrays.asList(q.getId_quran(), q.getNama_quran(), q.getDalil_quran(),
                        q.getArti_quran(), q.getUtama_quran(), q.getPraktek_quran()));
        assertRows("SELECT id, nama, dalil, arti, utama, praktek FROM table_sholat", helper.getDataSholat(),
                s -> Arrays.asList(s.getId_sholat(), s.getNama_sholat(), s.getDalil_sholat(),
                        s.getArti_sholat(), s.getUtama_sholat(), s.getPraktek_sholat()));
        assertRows("SELECT id, nama, dalil, arti, utama, praktek FROM table_puasa", helper.getDataPuasa(),
                p -> Arrays.asList(p.getId_puasa(), p.getNama_puasa(), p.getDalil_puasa(),
                        p.getArti_puasa(), p.getUtama_puasa(), p.getPraktek_puasa()));
        // The doa getter maps table_dzikir, which has an extra bacaan column, giving seven fields
        // instead of six.
        assertRows("SELECT id, nama, bacaan, dalil, arti, utama, praktek FROM table_dzikir", helper.getDataDoa(),
                d -> Arrays.asList(d.getId_doa(), d.getNama_doa(), d.getBacaan_doa(), d.getDalil_doa(),
                        d.getArti_doa(), d.getUtama_doa(), d.getPraktek_doa()));
        copy.close();
        helper.close();
        // Every Cursor and CursorWindow the getters opened is closed again.
        assertEquals(new ArrayList<Throwable>(), ShadowCloseGuard.getErrors());
    }

    /** Compares each row with the asset's columns, read by name. */
    private <T> void assertRows(String sql, List<T> rows, Function<T, List<Object>> fields) {
        try (Cursor c = copy.rawQuery(sql, null)) {
            // Without this check, an empty table would pass: both counts would be 0 and the loop
            // would never run.
            assertTrue(c.getCount() > 0);
            assertEquals(c.getCount(), rows.size());
            for (T row : rows) {
                // The cursor advances once per object, so the getter must return rows in the same
                // order as this plain SELECT.
                c.moveToNext();
                List<Object> expected = new ArrayList<>();
                // The id is compared as an Integer, so a getter that returns the id as a String
                // would fail even with the same digits.
                expected.add(c.getInt(0));
                // The field list from the lambda must have as many entries as the SELECT has
                // columns, in the same order.
                for (int i = 1; i < c.getColumnCount(); i++) expected.add(c.getString(i));
                assertEquals(expected, fields.apply(row));
            }
        }
    }
}
