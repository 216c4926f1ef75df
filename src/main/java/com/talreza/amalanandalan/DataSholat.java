/*
 * Holds one row read from the table_sholat table as plain fields, each with a getter and a setter.
 * DatabaseHelper.getDataSholat fills one instance per row through the setters, and SholatActivity
 * reads one instance to fill its five text views.
 */
package com.talreza.amalanandalan;

public class DataSholat {
    /**
     * Set from column 0 of the query, with columns 1 to 5 filling the remaining fields in
     * declaration order. The fields are package-private, so code in this package can reach them
     * directly.
     */
    int id_sholat;
    String nama_sholat;
    String dalil_sholat;
    String arti_sholat;
    String utama_sholat;
    String praktek_sholat;

    public int getId_sholat() {
        return id_sholat;
    }

    public void setId_sholat(int id_sholat) {
        this.id_sholat = id_sholat;
    }

    public String getNama_sholat() {
        return nama_sholat;
    }

    public void setNama_sholat(String nama_sholat) {
        this.nama_sholat = nama_sholat;
    }

    public String getDalil_sholat() {
        return dalil_sholat;
    }

    public void setDalil_sholat(String dalil_sholat) {
        this.dalil_sholat = dalil_sholat;
    }

    public String getArti_sholat() {
        return arti_sholat;
    }

    public void setArti_sholat(String arti_sholat) {
        this.arti_sholat = arti_sholat;
    }

    public String getUtama_sholat() {
        return utama_sholat;
    }

    public void setUtama_sholat(String utama_sholat) {
        this.utama_sholat = utama_sholat;
    }

    public String getPraktek_sholat() {
        return praktek_sholat;
    }

    public void setPraktek_sholat(String praktek_sholat) {
        this.praktek_sholat = praktek_sholat;
    }
}
