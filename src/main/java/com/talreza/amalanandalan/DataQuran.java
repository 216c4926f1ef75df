/*
 * Holds one row read from the table_quran table as plain fields, each with a getter and a setter.
 * DatabaseHelper.getDataQuran fills one instance per row through the setters, and QuranActivity
 * reads one instance to fill its five text views.
 */
package com.talreza.amalanandalan;

public class DataQuran {
    /**
     * Set from column 0, with columns 1 to 5 filling the remaining fields in declaration order.
     * The fields are package-private and can be reached directly from this package.
     */
    int id_quran;
    String nama_quran;
    String dalil_quran;
    String arti_quran;
    String utama_quran;
    String praktek_quran;

    public int getId_quran() {
        return id_quran;
    }

    public void setId_quran(int id_quran) {
        this.id_quran = id_quran;
    }

    public String getNama_quran() {
        return nama_quran;
    }

    public void setNama_quran(String nama_quran) {
        this.nama_quran = nama_quran;
    }

    public String getDalil_quran() {
        return dalil_quran;
    }

    public void setDalil_quran(String dalil_quran) {
        this.dalil_quran = dalil_quran;
    }

    public String getArti_quran() {
        return arti_quran;
    }

    public void setArti_quran(String arti_quran) {
        this.arti_quran = arti_quran;
    }

    public String getUtama_quran() {
        return utama_quran;
    }

    public void setUtama_quran(String utama_quran) {
        this.utama_quran = utama_quran;
    }

    public String getPraktek_quran() {
        return praktek_quran;
    }

    public void setPraktek_quran(String praktek_quran) {
        this.praktek_quran = praktek_quran;
    }
}
