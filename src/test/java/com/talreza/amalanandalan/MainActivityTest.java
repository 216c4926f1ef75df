/*
 * Drives the launcher through Robolectric. choose builds MainActivity, clicks a category button,
 * taps a list row and returns the Intent that was recorded. The tests then check the list
 * contents, the target screen and the position extra. They also check that each detail screen
 * shows its database row, and that a database already on disk survives a second start. Each test
 * begins without the database file, and list is only valid after choose has run.
 */
package com.talreza.amalanandalan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The launcher's database copy; the tests open it directly to read expected values or to
     * change a row.
     */
    private final File file = RuntimeEnvironment.getApplication().getDatabasePath("Amalanandalan.sqlite");
    /**
     * Set by choose and read by the test afterwards to inspect the category's rows.
     */
    private ListView list;

    /** Starts the launcher, taps a category and chooses a row; returns the Intent it started. */
    private Intent choose(int button, int row) {
        // setup() runs the lifecycle through onCreate, so the database is copied and opened before
        // the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        list = main.findViewById(R.id.list);
        // Fires the item-click listener that show installed, with row passed as the position.
        shadowOf(list).performItemClick(row);
        // Robolectric records started Intents instead of launching them; this returns the most
        // recent one.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstStartCopiesTheDatabaseAndOpensTheChosenRow() {
        assertFalse(file.exists());
        Intent intent = choose(R.id.btn_sholat, 1);
        assertTrue(file.exists());
        assertEquals(3, list.getCount());
        assertEquals("Sholat Tahajud", list.getItemAtPosition(0));
        assertEquals("Sholat Dhuha", list.getItemAtPosition(1));
        assertEquals(SholatActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 keeps a missing extra from passing as position 0; tapping row 1 must
        // send exactly 1.
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void quranScreenShowsTheChosenRow() {
        assertScreenShowsRow(R.id.btn_quran, QuranActivity.class,
                "SELECT nama, dalil, arti, utama, praktek FROM table_quran WHERE id = ?",
                R.id.nama_quran, R.id.dalil_quran, R.id.arti_quran, R.id.utama_quran, R.id.praktek_quran);
    }

    @Test
    public void sholatScreenShowsTheChosenRow() {
        assertScreenShowsRow(R.id.btn_sholat, SholatActivity.class,
                "SELECT nama, dalil, arti, utama, praktek FROM table_sholat WHERE id = ?",
                R.id.nama_sholat, R.id.dalil_sholat, R.id.arti_sholat, R.id.utama_sholat, R.id.praktek_sholat);
    }

    @Test
    public void puasaScreenShowsTheChosenRow() {
        assertScreenShowsRow(R.id.btn_puasa, PuasaActivity.class,
                "SELECT nama, dalil, arti, utama, praktek FROM table_puasa WHERE id = ?",
                R.id.nama_puasa, R.id.dalil_puasa, R.id.arti_puasa, R.id.utama_puasa, R.id.praktek_puasa);
    }

    @Test
    public void doaScreenShowsTheChosenRow() {
        assertScreenShowsRow(R.id.btn_doa, DoaActivity.class,
                "SELECT nama, bacaan, dalil, arti, utama, praktek FROM table_dzikir WHERE id = ?",
                R.id.nama_doa, R.id.bacaan_doa, R.id.dalil_doa, R.id.arti_doa, R.id.utama_doa,
                R.id.praktek_doa);
    }

    @Test
    public void secondStartKeepsTheDatabaseThatIsThere() {
        // The first start creates the file, and destroy closes the helper before the file is
        // reopened read-write.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE table_puasa SET nama = ? WHERE id = ?", new Object[] {"Puasa Daud", 1});
        db.close();

        // If the second start copied the asset again, row 0 would show the asset's name instead of
        // "Puasa Daud". This test treats row 0 as id 1.
        choose(R.id.btn_puasa, 0);
        assertEquals("Puasa Daud", list.getItemAtPosition(0));
    }

    /**
     * Chooses the third row (id 3) in the launcher, starts its screen afresh and compares each view
     * with its column.
     */
    private void assertScreenShowsRow(int button, Class<? extends Activity> screen, String sql, int... views) {
        // Row 2 is paired with id 3, which assumes ids start at 1 and follow list order.
        Intent intent = choose(button, 2);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // As when the process restarts on the entry screen: the launcher's lists are gone.
        DatabaseHelper.dataQuran = null;
        DatabaseHelper.dataSholat = null;
        DatabaseHelper.dataPuasa = null;
        DatabaseHelper.dataDoa = null;
        // The screen gets the captured Intent, so it receives position 2 and must load its row
        // itself.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // id 3 is bound as the string "3", matching the row chosen above.
        try (Cursor c = db.rawQuery(sql, new String[] {"3"})) {
            assertTrue(c.moveToFirst());
            for (int i = 0; i < views.length; i++) {
                // The views varargs must list the TextViews in the SELECT's column order, because
                // view i is compared with column i.
                assertEquals(c.getString(i), ((TextView) activity.findViewById(views[i])).getText().toString());
            }
        }
        db.close();
    }
}
